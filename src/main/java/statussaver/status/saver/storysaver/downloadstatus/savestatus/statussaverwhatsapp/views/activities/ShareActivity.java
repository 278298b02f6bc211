/*
 * Receives a shared media item and shows it in the media viewer. onCreate takes the Uri from
 * EXTRA_STREAM and falls back to the intent data when that is absent. It wraps the Uri in a single
 * StatusItem, publishes a one-item list to AppViewModel's LiveData, and then commits
 * MediaViewerFragment at index 0 into the container. Pressing Back starts Home before the default
 * back handling runs.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import app.billing.ActivityCreationExtras;
import app.billing.ActivityViewModelProvider;

import com.bumptech.glide.d_2;
import com.systematic.solutions.save.photos.videos.status.R;

import e.HostActivity;

import h9.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import kd.CoroutineUtils;

import app.splash.AppViewModel;

import s9.UiHelpers;

import app.home.MediaViewerFragment;

import statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers.ChooserCallback;

import logging.DebugLog;

import vc.LambdaRenderer;

import models.StatusItem;

public final class ShareActivity extends HostActivity implements ChooserCallback {
    /**
     * Resolves AppViewModel on the first getValue, with the store and factory supplied by
     * ActivityViewModelProvider (selectors 7 and 6) and the extras by ActivityCreationExtras.
     */
    public final ViewModelLazy viewModel;

    public ShareActivity() {
        super();
        new LinkedHashMap();
        ActivityViewModelProvider factoryProducer = new ActivityViewModelProvider(this, 6);
        this.viewModel = new ViewModelLazy(LambdaRenderer.getOrCreateKotlinClass(AppViewModel.class),
                new ActivityViewModelProvider(this, 7), factoryProducer, new ActivityCreationExtras(this, 3));
    }

    @Override
    public final void attachBaseContext(final Context context) {
        // A null context is passed to the base class unchanged; any other context is first wrapped
        // by AppUtils.wrapContext.
        super.attachBaseContext(context != null ? AppUtils.wrapContext(context) : null);
    }

    @Override
    public final void onBackPressed() {
        // Home is started with SINGLE_TOP and CLEAR_TOP before super.onBackPressed runs, so an
        // existing Home instance is reused.
        Intent intentHome = new Intent(this, HomeActivity.class);
        intentHome.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentHome);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        View mainLayout = findViewById(R.id.mainLayout);
        UiHelpers.setupInsets(this, mainLayout);
        d_2.K(this, "open_with_act_launched");
        Intent intent = getIntent();

        // The key is Intent.EXTRA_STREAM, where a send intent carries the shared item's Uri.
        Uri uri = (Uri) (intent != null ? intent.getParcelableExtra("android.intent.extra.STREAM") : null);

        // Without a shared stream, fall back to the intent data
        if (uri == null) {
            Intent dataIntent = getIntent();
            uri = dataIntent != null ? dataIntent.getData() : null;
            Objects.toString(uri);
            DebugLog.log();
        }
        Intent typeIntent = getIntent();
        if (typeIntent != null) {
            typeIntent.getType();
        }
        if (uri != null) {
            uri.getLastPathSegment();
        }
        Objects.toString(uri);

        Object[] logArgs2 = new Object[0];
        DebugLog.log(logArgs2);

        // When neither the stream extra nor the intent data gives a Uri, no fragment is added and
        // the container stays empty.
        if (uri != null) {
            String lastPathSegment = uri.getLastPathSegment();
            Intent itemIntent = getIntent();
            String type2 = itemIntent != null ? itemIntent.getType() : null;
            // Throws NullPointerException when the Uri has no path segment.
            Objects.requireNonNull(lastPathSegment);
            // Built from the last path segment, the full Uri string and the intent's MIME type,
            // which may be null.
            StatusItem statusItem = new StatusItem(lastPathSegment, 10L, "20", uri.toString(), type2);
            AppViewModel viewModel = (AppViewModel) this.viewModel.getValue();
            ArrayList<StatusItem> list = CoroutineUtils.toArrayList(new StatusItem[]{statusItem});
            // The list is in place on the LiveData before the fragment transaction is committed.
            viewModel.liveData.setValue(list);
            // Index 0 selects the only item in the one-element list.
            MediaViewerFragment mediaPreviewFragment = MediaViewerFragment.newInstance(0);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // slide_in is used for entry and fade_out for exit; the zeros mean there is no pop
            // animation.
            transaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, 0, 0);
            transaction.replace(R.id.share_frag_container, mediaPreviewFragment);
            transaction.commit();
        }
    }
}
