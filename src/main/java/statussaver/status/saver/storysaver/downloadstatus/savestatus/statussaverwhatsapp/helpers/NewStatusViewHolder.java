/*
 * Status item holder that binds exactly as StatusViewHolder does and then hides the play icon. The
 * hide runs after the base binding, so it overrides whatever visibility the base set.
 */
package statussaver.status.saver.storysaver.downloadstatus.savestatus.statussaverwhatsapp.helpers;

import android.view.View;

import androidx.annotation.Keep;

import models.StatusItem;

import checks.Intrinsics;

@Keep
public final class NewStatusViewHolder extends StatusViewHolder {

    public void bindData(Object data, int position, int itemCount) {
        bindData((StatusItem) data, position, itemCount);
    }

    public NewStatusViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterNotNull("view",view);
    }
    public void bindData(StatusItem data, int position, int itemCount) {
        Intrinsics.checkParameterNotNull("data",data);


        super.bindData(data, position, itemCount);
        getPlayIcon().setVisibility(View.GONE);
    }
}
