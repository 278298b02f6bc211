package adapter;

import android.view.View;

import androidx.recyclerview.widget.g1_2;

// androidx.recyclerview.widget.RecyclerView.ViewHolder under the app's name.
public class AdapterViewHolder extends g1_2 {
    public AdapterViewHolder(View itemView) {
        super(itemView);
    }
}
