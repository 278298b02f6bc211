/*
 * One-argument callback that takes the Boolean outcome of a save, asks the view holder to update
 * its item for that outcome, and shows a short saved toast when the outcome is true. Both kinds
 * run the same steps, using the view's context for the update and the toast.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.systematic.solutions.save.photos.videos.status.R;

import checks.Intrinsics;
import functions.DismissListener;
import kotlin.jvm.internal.Lambda;
import results.UnitValue;

public final class SaveResultCallback extends Lambda implements DismissListener {
    public final int kind;
    public final StatusViewHolder holder;
    public final View view;

    public SaveResultCallback(StatusViewHolder statusViewHolder, View view, int i) {
        super(1);
        this.kind = i;
        this.holder = statusViewHolder;
        this.view = view;
    }

    @Override
    public final Object invoke(Object boolean1) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument is unboxed to boolean when passed on, so a null argument throws a
                // NullPointerException.
                handleResult((Boolean) boolean1);
                return unit;
            default:
                handleResult((Boolean) boolean1);
                return unit;
        }
    }

    public final void handleResult(boolean boolean1) {
        switch (this.kind) {
            case 0:
                StatusViewHolder holder = this.holder;
                View view = this.view;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue("context", context);
                // The item is updated for both outcomes; only true adds the toast.
                holder.updateItemAccordingly(context, boolean1);
                if (boolean1)
                    Toast.makeText(view.getContext(), view.getContext().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                break;
            default:
                StatusViewHolder holder2 = this.holder;
                View view2 = this.view;
                Context context2 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue("context", context2);
                holder2.updateItemAccordingly(context2, boolean1);
                if (boolean1)
                    Toast.makeText(view2.getContext(), view2.getContext().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
