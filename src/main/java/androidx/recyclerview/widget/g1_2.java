package androidx.recyclerview.widget;

import android.view.View;

// androidx.recyclerview.widget.RecyclerView.ViewHolder under its R8 name.
public abstract class g1_2 extends RecyclerView.ViewHolder {
    public g1_2(View itemView) {
        super(itemView);
    }
}
