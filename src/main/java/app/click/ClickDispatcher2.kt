/*
 * Routes clicks from several screens to one of five actions chosen by caseId, casting the untyped
 * listener and target to the types each action needs. Case 0 saves and applies a picked language.
 * Case 1 cancels a dialog and reports false. Case 2 validates input and opens a chat link in the
 * chosen messaging app. Case 3 builds a searchable country picker dialog, and any other id flips a
 * stored boolean. Each cast throws ClassCastException if the caller passes objects of other types
 * for that id, so the constructor arguments must match the caseId.
 */
package app.click

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.ListView
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.home.DirectChatFragment
import app.util.TaskDispatcher
import com.bumptech.glide.LocaleHelper
import com.bumptech.glide.logEvent
import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage
import com.systematic.solutions.save.photos.videos.status.R
import g8.LinkUtils
import kotlin.jvm.internal.Ref
import logging.DebugLog
import java.net.URLEncoder
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.CountryListAdapter
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.CountryPickListener
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.CountrySearchListener
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.Helper
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.PreferenceStore
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model.CountryModel
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

// Click listener shared by several screens; caseId selects which action runs.
class ClickDispatcher2(
    val listener: View.OnCreateContextMenuListener,
    val target: Any,
    val caseId: Int,
) : View.OnClickListener {

    /**
     * The clicked view is ignored; every input comes from the listener and target fields set at
     * construction.
     */
    override fun onClick(view: View?) {
        when (caseId) {

            // Confirm the chosen language: log it, save it and apply it.
            0 -> {
                val outer = listener as ChooseLanguage
                val languages = target as List<lc.h_2>
                outer.logEvent("select_lang_tick_clk")
                // The event suffix is B of the first entry whose A equals the selected language;
                // with no match, string concatenation appends the text null.
                outer.logEvent(
                    "select_lang_" + languages.firstOrNull { it.A == outer.selectedLanguage }?.B
                )
                DebugLog.log()
                // Save the language code and apply it.
                LinkUtils.preferences(outer).setLanguage(outer.selectedLanguage)
                DebugLog.log()
                // The locale is set on both branches, before the codes are compared.
                LocaleHelper.setLocale(outer, outer.selectedLanguage)
                // Picking the language that is already in use skips applyLanguage.
                if (outer.currentLanguage != outer.selectedLanguage) {
                    DebugLog.log()
                    outer.applyLanguage(outer.selectedLanguage)

                } else {
                    // The language didn't change so navigate directly.
                    outer.onLanguageSaved()
                }
            }

            // Cancel the bottom sheet and notify the callback with false.
            1 -> {
                val dialog = listener as Dialog
                val dismissListener = target as ((Boolean) -> Unit)?
                dialog.cancel()
                dismissListener?.invoke(false)
            }

            // Open a direct chat with the typed number via the selected WhatsApp flavour.
            2 -> {
                val outer = listener as DirectChatFragment
                val isWhatsApp = target as RadioButton
                // The suffix is "wa" when the radio button is checked and "bwa" otherwise; the
                // same flag picks the package name below.
                outer.activity?.logEvent("directchat_send_clk_" + (if (isWhatsApp.isChecked) "wa" else "bwa"))
                val homeActivity = outer.requireActivity() as HomeActivity
                val isAppInstalled = HomeActivity.isPackageInstalled(
                    outer.requireActivity(),
                    outer.getString(if (isWhatsApp.isChecked) R.string.whatsapp_package_name else R.string.whatsapp_business_package_name)
                )
                // The checks run in this order and only the first failing one shows a toast, so a
                // missing app is reported even when the number is also empty.
                if (!isAppInstalled) {
                    Toast.makeText(
                        outer.requireActivity(),
                        outer.getString(R.string.app_not_installed),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (outer.phoneEditText?.text.toString().isEmpty()) {
                    Toast.makeText(
                        outer.requireContext(),
                        outer.getString(R.string.number_is_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (outer.selectedCountry == null) {
                    Toast.makeText(
                        outer.requireContext(),
                        outer.getString(R.string.select_country),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // A null text gives an empty message, so the URL then ends with "&text=".
                    val message =
                        if (outer.messageEditText?.text != null) outer.messageEditText?.text.toString() else ""
                    // The country code string is joined directly to the typed number, with no
                    // separator added here.
                    val waNumber =
                        outer.selectedCountry!!.getCode() + outer.phoneEditText?.text.toString()
                    val packageName =
                        outer.getString(if (isWhatsApp.isChecked) R.string.whatsapp_package_name else R.string.whatsapp_business_package_name)
                    try {
                        val packageManager = outer.requireActivity().getPackageManager()
                        val intent = Intent("android.intent.action.VIEW")
                        // URLEncoder form-encodes the message in UTF-8, so for example "hi there"
                        // becomes "hi+there".
                        val url =
                            ("https://api.whatsapp.com/send?phone=" + waNumber) + "&text=" + URLEncoder.encode(
                                message,
                                "UTF-8"
                            )
                        DebugLog.log()
                        // Setting the package limits resolution to the chosen app, so the link is
                        // not offered to a browser or other handlers.
                        intent.setPackage(packageName)
                        intent.setData(Uri.parse(url))
                        // If no activity in that package can handle the link, nothing starts and
                        // only a log entry is written.
                        if (intent.resolveActivity(packageManager) != null) {
                            outer.startActivity(intent)
                        } else {
                            DebugLog.log()
                        }
                    } catch (e: Exception) {
                        // Failures from encoding, parsing or starting the activity are only
                        // logged, and the user sees no message.
                        DebugLog.log("" + e.toString())
                    }
                }
            }

            // Show a searchable dialog to pick a country.
            3 -> {
                val outer = listener as DirectChatFragment
                val chosenPhoneCode = target as AppCompatButton
                val helper: Helper = outer.helperLazy.value
                // This dispatcher is handed to CountryPickListener, together with the dialog, as
                // the action run for a picked country; the phone code button is passed to it.
                val onPickListener = TaskDispatcher(outer, 5, chosenPhoneCode)
                val context = helper.appContext
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val window = dialog.getWindow()
                // If the dialog has no window, the rounded background is not applied.
                window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_background_round_corner))
                dialog.setCancelable(true)
                dialog.setContentView(R.layout.dialog_country_selector)
                // The "as" casts throw if a view is missing, so these nullable variables never
                // actually hold null.
                val country_search_view: SearchView? =
                    dialog.findViewById<View?>(R.id.edt_country_search) as SearchView
                val country_list_view: ListView? =
                    dialog.findViewById<View?>(R.id.rv_country) as ListView

                country_search_view!!.requestFocus()
                // The search view is expanded and focused so the query field is open when the
                // dialog appears.
                country_search_view.onActionViewExpanded()

                // The list is shared by the adapter, the click listener and the search listener.
                val countriesRef = Ref.ObjectRef<List<CountryModel>>()
                // The shared list starts as the full country list from the helper.
                countriesRef.element = helper.getCountries()
                val adapter = CountryListAdapter(countriesRef, helper)

                country_list_view!!.setOnItemClickListener(
                    CountryPickListener(
                        countriesRef,
                        onPickListener,
                        dialog
                    )
                )
                country_list_view.setAdapter(adapter)
                country_search_view.setOnQueryTextListener(
                    CountrySearchListener(
                        countriesRef,
                        helper,
                        adapter
                    )
                )

                // The dialog is shown only after the adapter and both listeners are attached.
                dialog.show()
            }

            // Toggle the old status setting and show the stored state.
            else -> {
                // This branch runs for every caseId other than 0 to 3.
                val outer = listener as HomeActivity
                // The stored flag is read with a default of true and its negation is written back,
                // so the first click on an absent key stores false.
                val toggleOldStatus = target as ToggleButton
                (outer.ratingCounterLazy.value as PreferenceStore).putBoolean(
                    "oldStatusKey",
                    !(outer.ratingCounterLazy.value as PreferenceStore).getBoolean("oldStatusKey", true)
                )
                // The button state is read back from the store rather than flipped locally, so it
                // always matches the saved value.
                toggleOldStatus.setChecked((outer.ratingCounterLazy.value as PreferenceStore).getBoolean("oldStatusKey", true))
            }
        }
    }
}
