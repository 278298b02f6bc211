/*
 * Function object that passes its Boolean argument and stored context to the holder's
 * updateItemAccordingly, then returns Unit.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UpdateItemCallback extends Lambda implements uc.l_2 {
    public final int type;
    public final StatusViewHolder holder;
    public final Context context;

    public UpdateItemCallback(StatusViewHolder statusViewHolder, Context context, int i) {
        super(1);
        this.type = i;
        this.holder = statusViewHolder;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        Unit unitValue = Unit.INSTANCE;

        // Both type branches make the same call, so type does not change the outcome; a
        // non-Boolean argument fails on the cast.
        switch (type) {
            case 0:
                this.holder.updateItemAccordingly(this.context, ((Boolean) obj).booleanValue());
                break;
            default:
                this.holder.updateItemAccordingly(this.context, ((Boolean) obj).booleanValue());
                break;
        }

        return unitValue;
    }
}
