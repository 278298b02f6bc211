/*
 * Shows a feedback form with four selectable reasons and a free-text suggestion, and on submit
 * turns them into one report text. onCreate binds the views and starts the submit button disabled
 * and not activated. It gives each option, the submit button and the toolbar's navigation icon a
 * FeedBackClickListener, told apart by an index from 0 to 5, and gives the text box a
 * SuggestionWatcher and a SuggestionDoneListener. sendFeedback builds feedbackText from the
 * suggestion, the activated options and device details. It then passes that text, with the
 * configured address and subject, to e_2.m and closes the screen.
 */
package com.example.myapplication.mypdfreader.languagelibrary;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.systematic.solutions.save.photos.videos.status.R;

import e.HostActivity;

import h9.AppUtils;

import app.click.FeedBackClickListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlin.Result;
import kotlin.ResultKt;
import lc.f_2;
import kotlin.Unit;

import s9.k1_2;

public final class FeedBackActivity extends HostActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;

    public RelativeLayout option1;

    public RelativeLayout option2;

    public RelativeLayout option3;

    public RelativeLayout option4;

    public EditText suggestionInput;

    public TextView suggestionLabel;

    public AppCompatButton submitButton;

    /**
     * Rebuilt from empty on every sendFeedback call, so nothing from an earlier submit carries
     * over.
     */
    public String feedbackText = "";

    public FeedBackActivity() {
        new LinkedHashMap();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The base class only sees the context returned by AppUtils.wrapContext; a null context is
        // passed on as null.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        View mainLayout = findViewById(R.id.mainLayout);
        k1_2.m("findViewById<View>(R.id.mainLayout)", mainLayout);
        c_2.g(this, mainLayout);
        this.option1 = (RelativeLayout) findViewById(R.id._idFeedback1);
        this.option2 = (RelativeLayout) findViewById(R.id._idFeedback2);
        this.option3 = (RelativeLayout) findViewById(R.id._idFeedback3);
        this.option4 = (RelativeLayout) findViewById(R.id._idFeedback4);
        this.suggestionInput = (EditText) findViewById(R.id._idEdittextSuggestion);
        this.suggestionLabel = (TextView) findViewById(R.id._idTextViewSuggestion);
        this.submitButton = (AppCompatButton) findViewById(R.id._id_submit_feedback);
        AppCompatButton appCompatButton = this.submitButton;
        if (appCompatButton != null) {
            appCompatButton.setEnabled(false);
        }
        View view = this.submitButton;
        if (view != null) {
            view.setActivated(false);
        }
        EditText editText = this.suggestionInput;
        if (editText != null) {
            editText.addTextChangedListener(new SuggestionWatcher(this, 1));
        }
        EditText editText2 = this.suggestionInput;
        if (editText2 != null) {
            editText2.setOnEditorActionListener(new SuggestionDoneListener(this, 1));
        }
        RelativeLayout relativeLayout = this.option1;
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new FeedBackClickListener(this, 0));
        }
        RelativeLayout relativeLayout2 = this.option2;
        if (relativeLayout2 != null) {
            relativeLayout2.setOnClickListener(new FeedBackClickListener(this, 1));
        }
        RelativeLayout relativeLayout3 = this.option3;
        if (relativeLayout3 != null) {
            relativeLayout3.setOnClickListener(new FeedBackClickListener(this, 2));
        }
        RelativeLayout relativeLayout4 = this.option4;
        if (relativeLayout4 != null) {
            relativeLayout4.setOnClickListener(new FeedBackClickListener(this, 3));
        }
        View view2 = this.submitButton;
        if (view2 != null) {
            view2.setOnClickListener(new FeedBackClickListener(this, 4));
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.feedBackToolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new FeedBackClickListener(this, 5));
        }
    }

    /**
     * Relies on onCreate having bound the views; any view left null is skipped, so its text or tag
     * is simply missing from the report.
     */
    public final void sendFeedback() {
        Object result;
        d_2.K(this, "suggestions_we_got");
        this.feedbackText = "";
        EditText input = this.suggestionInput;
        CharSequence text;
        // The suggestion goes first, followed by three line breaks, and only when the box holds at
        // least one character; an empty box adds nothing.
        if (input != null && (text = input.getText()) != null && text.length() > 0) {
            String currentText = this.feedbackText;
            EditText input2 = this.suggestionInput;
            this.feedbackText = currentText + (input2 == null ? null : input2.getText()) + "\n\n\n";
        }
        // The two lists are matched by index, so option1 gets the _poor_quality tag and option4
        // the _others tag; reordering one list without the other mislabels the tags.
        List layouts = CollectionsKt.listOf(new RelativeLayout[]{this.option1, this.option2, this.option3, this.option4});
        List tagIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string._poor_quality), Integer.valueOf(R.string._crashes_bugs), Integer.valueOf(R.string._large_app_size), Integer.valueOf(R.string._others)});
        int size = layouts.size();
        for (int i = 0; i < size; i++) {
            RelativeLayout layout = (RelativeLayout) layouts.get(i);
            // Only options whose view is activated add a line. With option2 and option4 activated,
            // the text gains "\nTag: " plus each of those two strings, in list order.
            if (layout != null && layout.isActivated()) {
                int tagResourceId = ((Number) tagIds.get(i)).intValue();
                String tag = getString(tagResourceId);
                k1_2.m("getString(tagResourceId)", tag);
                this.feedbackText = this.feedbackText + "\nTag: " + tag;
            }
        }
        // Everything that can throw, such as the package lookup for versionName, sits in this try.
        // A throw leaves result as a failure holding the throwable, and feedbackText keeps
        // whatever was appended before it.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            String model = Build.MODEL;
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            Date time = Calendar.getInstance().getTime();
            String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time);
            // The raw offset leaves out daylight saving. For +5:30 it is 19800000 ms, giving 5
            // hours and 330 % 60 = 30 minutes, so "GMT+5:30". For -3:30, Java's % keeps the sign,
            // giving -3 and -30, which the else branch prints as "GMT-3:30". Hours are not padded
            // but minutes always take two digits, so +1:00 reads "GMT+1:00".
            int rawOffset = TimeZone.getDefault().getRawOffset();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long hours = timeUnit.toHours(rawOffset);
            long minutes = timeUnit.toMinutes(rawOffset) % 60;
            String timeZone = "GMT";
            if (rawOffset >= 0) {
                StringBuilder builder = new StringBuilder(timeZone);
                builder.append("+");
                builder.append(hours);
                builder.append(":");
                String paddedMinutes = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
                k1_2.m("format(format, *args)", paddedMinutes);
                builder.append(paddedMinutes);
                timeZone = builder.toString();
            } else {
                // the sign is already written, so hours and minutes are shown without it
                StringBuilder builder2 = new StringBuilder(timeZone);
                builder2.append("-");
                builder2.append(Math.abs(hours));
                builder2.append(":");
                String paddedMinutes2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(Math.abs(minutes))}, 1));
                k1_2.m("format(format, *args)", paddedMinutes2);
                builder2.append(paddedMinutes2);
                timeZone = builder2.toString();
            }
            // Device lines follow the tags after a blank line, each ending with a line break. They
            // give the model, the screen width x height in pixels, versionName, local time as
            // yyyy-MM-dd HH:mm:ss, and the offset built above.
            this.feedbackText = this.feedbackText + "\n\nDevice Name: " + model + "\n";
            this.feedbackText = this.feedbackText + "Screen Resolution: " + widthPixels + " x " + heightPixels + "\n";
            this.feedbackText = this.feedbackText + "App Version: " + versionName + "\n";
            this.feedbackText = this.feedbackText + "Current Time: " + currentTime + "\n";
            this.feedbackText = this.feedbackText + "Time Zone: " + timeZone + "\n";
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // When the try finished, result is Unit and the full report with device details is sent.
        if (!(result instanceof Result.Failure)) {
            kotlin.Unit unit = (kotlin.Unit) result;
            String email = getString(R.string.feedback_email);
            k1_2.m("getString(R.string.feedback_email)", email);
            String subject = getString(R.string.feedback_subject);
            k1_2.m("getString(R.string.feedback_subject)", subject);
            com.bumptech.glide.e_2.m(this, email, subject, this.feedbackText);
        }
        if (f_2.a(result) != null) {
            String email2 = getString(R.string.feedback_email);
            k1_2.m("getString(R.string.feedback_email)", email2);
            String subject2 = getString(R.string.feedback_subject);
            k1_2.m("getString(R.string.feedback_subject)", subject2);
            com.bumptech.glide.e_2.m(this, email2, subject2, this.feedbackText);
        }
        // The screen closes after either path, whether or not a report was handed to e_2.m.
        finish();
    }
}
