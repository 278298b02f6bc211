/*
 * Runs one of four click actions for a MainFragment, chosen by menuId: opening one of two packages
 * through HomeActivity, starting Premium_1_Activity, or showing the business fragment and logging
 * an event. Every path returns true.
 */
package app.home

import android.view.MenuItem

import com.valroVia.billing.Premium_1_Activity
import com.systematic.solutions.save.photos.videos.status.R

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity

class MenuClickListener(
    private val fragment: MainFragment,
    private val menuId: Int
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(headMenu: MenuItem): Boolean {
        // menuId selects which of the shared click handlers this listener runs
        when (menuId) {
            0 -> {
                (fragment.activity as HomeActivity).openPackage(fragment.getString(R.string.whatsapp_package_name))
                return true
            }

            1 -> {
                (fragment.activity as HomeActivity).openPackage(fragment.getString(R.string.whatsapp_business_package_name))
                return true
            }

            2 -> {
                Premium_1_Activity.start(fragment.requireContext())
                return true
            }

            else -> {
                (fragment.activity as? HomeActivity)?.showBusinessFragment(fragment.activity?.supportFragmentManager!!)
                (fragment.activity as? HomeActivity)?.let {
                    // This branch runs for every menuId other than 0, 1 and 2. When the host is
                    // not a HomeActivity, both safe casts skip showBusinessFragment (its argument
                    // included) and this log call.
                    it.logEvent("main_directchat_clk")
                }
                return true
            }

        }
    }
}
