/*
 * No-argument function bound to a status view holder: kind 0 returns the save folder path from the
 * holder's Helper, and any other kind builds a new Helper from the holder's view context.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Context;

import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelperProvider extends Lambda implements Function0 {
    public final int kind;
    public final StatusViewHolder holder;

    public HelperProvider(StatusViewHolder statusViewHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = statusViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.getHelperInstance().saveDirectory;
            default:
                StatusViewHolder holder = this.holder;
                Context context = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue("view.context", context);
                // Each call with this kind creates a new Helper; nothing is cached here.
                return new Helper(context);
        }
    }
}
