/*
 * Receives ad lifecycle events in one of two modes, set by which constructor is used. Kind 0
 * drives a banner: it shows or hides the container, clears the layout background, reports true or
 * false to a DismissListener, and logs under a tag built from the ad name. Kind 1 drives a native
 * ad: it runs a loaded or failure CloseCallback, and on failure it hides and empties the layout.
 * Only kind 1 logs on open, and clicks in both kinds pass an event name to d_2.K.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import logging.DebugLog;
import logging.DebugLogHolder;

import checks.Intrinsics;

import functions.CloseCallback;
import functions.DismissListener;

import adevents.AdError;
import adevents.AdListenerBase;

import util.Utils;

public final class BannerAdListener extends AdListenerBase {

    /**
     * Decides how the untyped fields below are cast. In kind 0, container is the banner
     * FrameLayout, callback a DismissListener and extra the ad name. In kind 1, container is the
     * failure CloseCallback, callback a Context and extra the loaded CloseCallback.
     */
    public final int kind;
    public final Object container;
    public final String tag;
    public final Object callback;
    public final Object extra;
    public final FrameLayout layout;

    public BannerAdListener(FrameLayout container, FrameLayout layout, DismissListener listener, String adName) {
        super();
        this.kind = 0;
        this.container = container;
        this.layout = layout;
        this.callback = listener;
        // The tag is fixed here, so an ad named home logs under Banner-->home.
        this.tag = "Banner";
        this.extra = adName;
    }

    public BannerAdListener(String tag, CloseCallback failureCallback, FrameLayout layout, Context context, CloseCallback loadedCallback) {
        super();
        this.kind = 1;
        this.tag = tag;
        this.container = failureCallback;
        this.layout = layout;
        this.callback = context;
        this.extra = loadedCallback;
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            // In kind 0 the container must be non-null, while the layout and listener are optional
            // and skipped when null.
            case 0:
                ((ViewGroup) this.container).setVisibility(View.VISIBLE);
                View rootView = this.layout;
                if (rootView != null) {
                    rootView.setBackground(null);
                }
                DismissListener dismissListener = (DismissListener) this.callback;
                if (dismissListener != null) {
                    dismissListener.onResult(Boolean.TRUE);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(this.tag);
                sb.append("-->");
                sb.append((String) this.extra);
                Log.e(sb.toString(), "Ad Loaded ");
                return;
            default:
                // Kind 1 only runs the loaded callback and leaves the layout as it is.
                CloseCallback closeCallback = (CloseCallback) this.extra;
                if (closeCallback != null) {
                    closeCallback.close();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.container).setVisibility(View.GONE);
                FrameLayout frameLayout = this.layout;
                if (frameLayout != null) {
                    frameLayout.setBackground(null);
                }
                DismissListener dismissListener = (DismissListener) this.callback;
                if (dismissListener != null) {
                    dismissListener.onResult(Boolean.FALSE);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(this.tag);
                sb.append("-->");
                sb.append((String) this.extra);
                // adError must be non-null here, because its message goes into the log text.
                Log.e(sb.toString(), "Ad Failed " + adError.message);
                return;
            default:
                DebugLog debugLog = DebugLogHolder.debugLog;
                adError.toString();
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.log(args);
                Log.e("NativeLogs$" + this.tag, "Failed ");
                // On failure, kind 1 runs the failure callback, then hides the layout (8 is
                // View.GONE) and removes its children.
                CloseCallback closeCallback = (CloseCallback) this.container;
                if (closeCallback != null) {
                    closeCallback.close();
                }
                FrameLayout hiddenLayout = this.layout;
                if (hiddenLayout != null) {
                    hiddenLayout.setVisibility(8);
                }
                FrameLayout clearedLayout = this.layout;
                if (clearedLayout != null) {
                    clearedLayout.removeAllViews();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 1:
                DebugLog debugLog = DebugLogHolder.debugLog;
                Object[] args = new Object[0];
                debugLog.getClass();
                DebugLog.log(args);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(this.tag);
                sb.append("-->");
                String adName = (String) this.extra;
                sb.append(adName);
                Log.e(sb.toString(), "Ad Clicked ");
                View view = this.layout;
                Context context = view.getContext();
                // Uses the view's context as an Activity when it is one, and otherwise the same
                // context uncast. The check then throws if the result is null.
                Context activity = context instanceof Activity ? (Activity) context : null;
                if (activity == null) {
                    activity = view.getContext();
                }
                Intrinsics.checkNotNullExpressionValue("(parent.context as? Activity)?:parent.context", activity);
                // The event name is ad_clicked_ followed by the ad name, for example
                // ad_clicked_home.
                com.bumptech.glide.d_2.K(activity, "ad_clicked_" + adName);
                return;
            default:
                // Kind 1 builds ad_clicked_native_ plus the tag and sends it with the stored
                // Context.
                com.bumptech.glide.d_2.K((Context) this.callback, Utils.concat("ad_clicked_native_", this.tag));
                return;
        }
    }
}
