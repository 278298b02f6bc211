/*
 * Passes the item view up through AdapterViewHolder to ItemStateMarker and adds no members of its
 * own.
 */
package adapter;

import android.view.View;

// RecyclerView.ViewHolder under another name; the members are AdapterViewHolder's own.
public class BaseViewHolder extends AdapterViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
