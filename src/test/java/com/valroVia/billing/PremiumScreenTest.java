/*
 * A Robolectric test of the premium screen. It creates the androidx startup provider by hand under
 * the app's authority before any activity is built. It then checks the price the premium screen
 * shows and clicks the yearly plan. Finally it builds home afterwards and checks that its toolbar
 * still shows the pro menu item.
 */
package com.valroVia.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.startup.InitializationProvider;
import com.systematic.solutions.save.photos.videos.status.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    @Test
    public void showsTheStandInPriceAndBuyingLeavesTheAppUnpaidWithTheProMenu() {
        // The system creates the manifest's startup provider when the process starts; Robolectric does not.
        Robolectric.buildContentProvider(InitializationProvider.class)
                .create("com.systematic.solutions.save.photos.videos.status.androidx-startup");
        Premium_1_Activity premium = Robolectric.buildActivity(Premium_1_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The price must contain "$1.00"; passing the text as the message shows the whole string
        // when it does not.
        String price = ((TextView) premium.findViewById(R.id.subs_textPrice)).getText().toString();
        assertTrue(price, price.contains("$1.00"));

        premium.findViewById(R.id.subsyearly).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the click the premium screen stays open.
        assertFalse(premium.isFinishing());
        assertFalse(com.bumptech.glide.c_2.h(premium));
        // As in the other home tests, the statuses folder is created under external storage before
        // home is built.
        new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").mkdirs();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = home.findViewById(R.id.main_frag_toolbar);
        // menu_pro must still be visible on home's toolbar after the purchase attempt.
        assertTrue(toolbar.getMenu().findItem(R.id.menu_pro).isVisible());
    }
}
