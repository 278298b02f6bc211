/*
 * Holds the subscription screen views that callers reach; each field is set once, in the
 * constructor. The constructor receives every view of the layout but keeps only those the fields
 * name.
 */
package l2;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding of activity_subscription: the views SubscriptionActivity reads (its root, body text
 * and buttons) and the plans block's own binding (idSubsLayout, also read as plans).
 */
public final class SubscriptionBinding {
    public final ScrollView root;
    public final TextView billingBodyTv;
    public final ImageView cancelBtn;
    public final databinding.SubscriptionBinding idSubsLayout;
    public final databinding.SubscriptionBinding plans;
    public final AppCompatButton subscribeBtn;

    public SubscriptionBinding(ScrollView root, TextView billingBodyTv, TextView billingDetilsTv, TextView billingTitle, TextView cancelAnyTimeText, ImageView cancelBtn, ImageView crownImage, Guideline guideline, databinding.SubscriptionBinding idSubsLayout, AppCompatButton subscribeBtn) {
        this.root = root;
        this.billingBodyTv = billingBodyTv;
        this.cancelBtn = cancelBtn;
        this.idSubsLayout = idSubsLayout;
        // plans and idSubsLayout hold the same object, so the views read through either of them
        // are identical.
        this.plans = idSubsLayout;
        this.subscribeBtn = subscribeBtn;
    }
}
