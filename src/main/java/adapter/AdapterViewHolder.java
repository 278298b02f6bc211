/*
 * Only forwards the item view to ItemStateMarker, so every holder behaviour, binding included, is
 * inherited from there.
 */
package adapter;

import android.view.View;

import app.adapter.ItemStateMarker;

// The app's list-holder base (app.adapter.ItemStateMarker, a RecyclerView.ViewHolder) under the name its holders extend.
public class AdapterViewHolder extends ItemStateMarker {
    public AdapterViewHolder(View itemView) {
        super(itemView);
    }
}
