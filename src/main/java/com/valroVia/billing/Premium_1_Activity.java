/*
 * Shows a subscription purchase screen whose view model is created lazily on first access through
 * getViewModel. onCreate inflates the layout, paints both system bars black, reads two intent
 * extras to decide whether the cancel button starts hidden and whether the weekly option appears,
 * then links the terms and privacy text. It launches two collectors in the activity's lifecycle
 * scope, one given the price TextView, and attaches PremiumClickListener instances told apart by
 * an integer argument. The monthly and yearly button fields are filled in onCreate and can be
 * replaced through their setters.
 */
package com.valroVia.billing;

import compat.ContextColors;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import ads.AppOpenLoadCallback;

import app.billing.ActivityCreationExtras;
import app.billing.ActivityViewModelProvider;
import app.billing.PremiumClickListener;
import app.billing.PremiumPriceCollector;
import app.billing.PremiumStateCollector;
import app.billing.SubscriptionViewModel;

import com.bumptech.glide.c_2;
import com.systematic.solutions.save.photos.videos.status.R;

import dd.LifecycleScopes;

import e.HostActivity;
import ui.ViewRunnable;
import androidx.appcompat.app.ActionBar;

import text.LinkUtils;

import h9.AppUtils;

import kd.CoroutineUtils;

import links.ClickableLink;

import checks.Intrinsics;

import logging.DebugLog;
import logging.DebugLogHolder;

import vc.LambdaRenderer;

public final class Premium_1_Activity extends HostActivity {
    /**
     * Backed by androidx ViewModelLazy, so the SubscriptionViewModel is built on the first
     * getValue call and the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_FLAG;
    public static final int COMPANION = 0;
    public static final int requestCode = COMPANION;

    static {
        DEFAULT_FLAG = 0;
        // The AppOpenLoadCallback is constructed once at class load and not kept, so only its
        // constructor's effects matter.
        new AppOpenLoadCallback(1, 0);
    }

    public Premium_1_Activity() {
        ActivityViewModelProvider factory = new ActivityViewModelProvider(this, 0);
        // ViewModelLazy takes the class, a store producer (provider with argument 1), a factory
        // producer (provider with argument 0) and an extras producer, in that order.
        this.viewModel = new ViewModelLazy(LambdaRenderer.classOf(SubscriptionViewModel.class), new ActivityViewModelProvider(this, 1), factory, new ActivityCreationExtras(this, 0));
    }

    public static void start(Context context) {
        // No extras are added, so onCreate sees isFromSplash as false and subsType as 0, which
        // leaves the cancel button visible and the weekly option hidden.
        context.startActivity(new android.content.Intent(context, Premium_1_Activity.class));
    }

    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // A null context is passed to super unchanged instead of being wrapped.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling so the activity is closed even if super
        // does not finish it.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Log.e("", "Device Width-->>" + displayMetrics.widthPixels);
        setContentView(R.layout.activity_subscription_new);

        View view = findViewById(R.id.mainLayout);
        // Throws if the layout lacks mainLayout, stopping setup before c_2.g receives the view.
        Intrinsics.checkNotNullExpressionValue("findViewById<View>(R.id.mainLayout)", view);
        c_2.g(this, view);
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (window != null) {
            // The window needs this flag before setStatusBarColor and setNavigationBarColor take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue("window.decorView", decorView);
        DebugLog debugLog = DebugLogHolder.logger;
        Object[] args = new Object[0];
        debugLog.getClass();
        DebugLog.log(args);
        // Zero resets every system UI visibility flag on the decor view.
        decorView.setSystemUiVisibility(0);
        window.setStatusBarColor(ContextColors.getColor(this, R.color.black));
        window.setNavigationBarColor(ContextColors.getColor(this, R.color.black));
        monthlyBtn = findViewById(R.id.subsmonthly);
        yearlyBtn = findViewById(R.id.subsyearly);
        TextView priceView = (TextView) findViewById(R.id.subs_textPrice);
        Intent intent = getIntent();
        // A missing intent or missing extra both count as false.
        boolean isFromSplash = intent != null ? intent.getBooleanExtra("isFromSplashKey", false) : false;
        if (isFromSplash) {
            // Coming from the splash screen the cancel button is hidden and shown again after a delay
            View cancelButton = findViewById(R.id.subsCancelButton);
            if (cancelButton != null) {
                // GONE, so the button takes no layout space while hidden.
                cancelButton.setVisibility(View.GONE);
                // The delay is 2000 ms.
                cancelButton.postDelayed(new ViewRunnable(this, 6, cancelButton), 2000L);
            }
        } else {
            View cancelButton = findViewById(R.id.subsCancelButton);
            if (cancelButton != null) {
                cancelButton.setVisibility(View.VISIBLE);
            }
        }
        // Argument 0 marks this listener as the cancel action among the PremiumClickListener
        // instances.
        findViewById(R.id.subsCancelButton).setOnClickListener(new PremiumClickListener(this, 0));
        View txt_weekly = findViewById(R.id.subsweekly);
        TextView tvTermOfUse = (TextView) findViewById(R.id.subscriptionTvTermOfUse);
        if (tvTermOfUse != null) {
            try {
                // Each ClickableLink pairs a string resource with its own listener, arguments 1
                // and 2, so terms and privacy react separately.
                LinkUtils.setLinks(tvTermOfUse,
                        new ClickableLink(getString(R.string.terms),
                                new PremiumClickListener(this, 1)),
                        new ClickableLink(getString(R.string.privacy),
                                new PremiumClickListener(this, 2)));
            } catch (Throwable throwable) {
                // Any failure while setting links is caught and passed to createFailure, whose
                // result is not used, so the rest of the screen setup still runs.
                CoroutineUtils.createFailure(throwable);
            }
        }
        View last = findViewById(R.id.last);
        Intent intent2 = getIntent();
        // Defaults to 0; only the value 1 shows the weekly option and the last view, so any other
        // value, such as 2, hides both.
        int subsType = intent2 != null ? intent2.getIntExtra("subs_type_key", 0) : 0;
        if (subsType == 1) {
            if (txt_weekly != null) {
                txt_weekly.setVisibility(View.VISIBLE);
            }
            if (last != null) {
                last.setVisibility(View.VISIBLE);
            }
            if (txt_weekly != null) {
                // The weekly listener is attached only in the subsType 1 branch, so a hidden
                // weekly view gets no handler.
                txt_weekly.setOnClickListener(new PremiumClickListener(this, 3));
            }
        } else {
            if (txt_weekly != null) {
                txt_weekly.setVisibility(View.GONE);
            }
            if (last != null) {
                last.setVisibility(View.GONE);
            }
        }
        // The price collector receives priceView; both collectors run in the activity's lifecycle
        // scope and so are tied to its lifetime.
        AppUtils.launch(LifecycleScopes.getScope(this), null, 0, new
                PremiumPriceCollector(this, priceView, null), 3);
        AppUtils.launch(LifecycleScopes.getScope(this), null, 0, new PremiumStateCollector(this, null), 3);
        // The listener with argument 4 goes to yearly and argument 5 to monthly, after both fields
        // were looked up earlier in onCreate.
        if (yearlyBtn != null) {
            yearlyBtn.setOnClickListener(new PremiumClickListener(this, 4));
        }
        if (monthlyBtn != null) {
            monthlyBtn.setOnClickListener(new PremiumClickListener(this, 5));
        }
        // Hide the action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
/**
 * Assigned in onCreate from subsmonthly and subsyearly, and may be null if the layout lacks those
 * ids.
 */
public View monthlyBtn;
public View yearlyBtn;

public final void setMonthlyBtn(View view) {
    this.monthlyBtn = view;;
}

public final void setYearlyBtn(View view) {
    this.yearlyBtn = view;
}
}
