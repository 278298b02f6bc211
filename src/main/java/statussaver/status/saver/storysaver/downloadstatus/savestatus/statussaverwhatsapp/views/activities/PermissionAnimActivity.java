/*
 * Permission instruction screen. It applies the stored language, inflates the layout and sets the
 * folder label on the button. It then builds an instruction sentence where that same label is
 * bold, followed by the and-then text. A tap anywhere on the root layout goes to ClickDispatcher
 * with selector 6.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.systematic.solutions.save.photos.videos.status.R;

import e.HostActivity;

import g8.LinkUtils;

import h9.AppUtils;

import java.util.LinkedHashMap;

import s9.UiHelpers;

import app.click.ClickDispatcher;

public final class PermissionAnimActivity extends HostActivity {
    public static final int DEFAULT_FLAG = 0;
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final void attachBaseContext(final Context context) {
        // A null context is passed to the base class unchanged; any other context is first wrapped
        // by AppUtils.wrapContext.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2.v(this, LinkUtils.getLanguagePreferences(this).getLanguage());
        setContentView(R.layout.activity_permission_anim);
        // This direct lookup is not cached; the same layout is fetched again through
        // findViewCached further down.
        View view = findViewById(R.id.permAnimLay);

        TextView view2;

        UiHelpers.setupInsets(this, view);
        String text2 = getString(R.string.text2);
        String andThen = getString(R.string.and_then);
        Context applicationContext = getApplicationContext();
        String useThisFolder = applicationContext.getString(R.string.use_this_folder);
        Context context = getApplicationContext();
        String allow = context.getString(R.string.allow);
        // The button and the sentence both use use_this_folder, so the bold words match the button
        // label.
        AppCompatButton button = (AppCompatButton) findViewCached(R.id.permAnimBtn);
        if (button != null) {
            button.setText(useThisFolder);
        }
        // Bold the folder button label inside the instruction text
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text2.concat(" "));
        // Marks where the bold range begins. For example, a text2 of 10 characters plus the added
        // space gives a start of 11.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(useThisFolder);
        // StyleSpan(1) is Typeface.BOLD, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the text
        // appended on the next line falls outside the span and stays regular.
        spannableStringBuilder.setSpan(new StyleSpan(1), length, spannableStringBuilder.length(), 17);
        SpannableStringBuilder append = spannableStringBuilder.append(" " + andThen + " ");
        view2 = (TextView) findViewCached(R.id.permAnimTV);
        if (view2 != null) {
            view2.setText(append);
        }
        View view5 = (ConstraintLayout) findViewCached(R.id.permAnimLay);
        if (view5 != null) {
            view5.setOnClickListener(new ClickDispatcher(this, 6));
        }
    }

    // Looks a view up once and keeps it in the cache by id.
    public final View findViewCached(int id) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        View view = cache.get(id);

        if (view == null) {
            view = findViewById(id);

            // A missing view is not cached, so the next call for that id calls findViewById again.
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }

        }
        return view;
    }
}
