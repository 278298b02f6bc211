/*
 * Drives the direct-chat screen inside HomeActivity under Robolectric. It fakes installed WhatsApp
 * apps in the package manager, picks a country from the dialog list, types a number and message,
 * taps send, and reads the intent the activity started. The three cases cover the plain app, the
 * business app chosen by radio button, and an empty number.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.systematic.solutions.save.photos.videos.status.R;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.model.CountryModel;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class DirectChatFragmentTest {

    private HomeActivity home;
    private View chat;

    @Before
    public void startHomeWithWhatsApp() {
        // a phone with WhatsApp has its status folder, which home watches
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        // setup takes the activity through creation to resume, so home is already running when the
        // package is installed.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        install("com.whatsapp");
    }

    private void install(String packageName) {
        // Installs a package with a Conversation activity whose filter takes https VIEW intents in
        // the default category, so an https VIEW intent aimed at this package resolves.
        ShadowPackageManager pm = shadowOf(home.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        pm.installPackage(info);
        ComponentName chatScreen = new ComponentName(packageName, packageName + ".Conversation");
        pm.addActivityIfNotPresent(chatScreen);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(chatScreen, filter);
    }

    private void openDirectChat() {
        home.showBusinessFragment(home.getSupportFragmentManager());
        // Idling the main looper runs the fragment transaction, and anything it posted, before the
        // view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment sits in android.R.id.content; requireView throws if it has no view yet.
        chat = home.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        // Drains intents started before the send, so a test's next getNextStartedActivity returns
        // only the send intent.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens home itself opened on start
        }
    }

    private void fillIn(String iso, String number, String text) {
        TextView countryButton = chat.findViewById(R.id.directChatCountryBtn);
        countryButton.performClick();
        ListView countries = ShadowDialog.getLatestDialog().findViewById(R.id.rv_country);
        int position = 0;
        // The loop has no bound, so the iso code must be in the list.
        while (!iso.equals(((CountryModel) countries.getAdapter().getItem(position)).getIso())) {
            position++;
        }
        // performItemClick with a null view still calls the list's item-click listener, and the
        // position is also used as the id.
        countries.performItemClick(null, position, position);
        ((EditText) chat.findViewById(R.id.directChatNumberET)).setText(number);
        ((EditText) chat.findViewById(R.id.directChatMessageET)).setText(text);
    }

    @Test
    public void sendsTheNumberWithTheChosenCountryCodeAndEncodedTextToWhatsApp() {
        openDirectChat();
        // With only WhatsApp installed, the choice between apps stays hidden.
        assertEquals(View.GONE, chat.findViewById(R.id.directChatRadioGroup).getVisibility());
        fillIn("in", "9876543210", "hi there & bye");
        // The button shows the picked country's ISO code in capitals, followed by its dial code.
        assertEquals("(IN)91", ((TextView) chat.findViewById(R.id.directChatCountryBtn)).getText().toString());

        chat.findViewById(R.id.directChatSendBtn).performClick();

        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The dial code 91 is put in front of the number, and the message is form-encoded: spaces
        // become + and & becomes %26.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=hi+there+%26+bye", sent.getDataString());
    }

    @Test
    public void withBusinessInstalledTheChosenBusinessAppGetsTheChat() {
        // Installed before openDirectChat, so the screen sees both apps when it is built and shows
        // the radio group.
        install("com.whatsapp.w4b");
        openDirectChat();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.directChatRadioGroup).getVisibility());
        chat.findViewById(R.id.directChatBusinessRB).performClick();
        fillIn("gb", "7700900123", "hello");

        chat.findViewById(R.id.directChatSendBtn).performClick();

        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", sent.getPackage());
        // The dial code 44 prefixes the number, and the intent goes to the business package
        // because its radio button was chosen.
        assertEquals("https://api.whatsapp.com/send?phone=447700900123&text=hello", sent.getDataString());
    }

    @Test
    public void anEmptyNumberIsRefusedWithAToast() {
        openDirectChat();
        chat.findViewById(R.id.directChatSendBtn).performClick();

        assertEquals(home.getString(R.string.number_is_empty), ShadowToast.getTextOfLatestToast());
        // No intent was started, so the empty number stopped the send before any chat opened.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
