/*
 * Abstract base for list holders. bindData and saveToSeenFolder are empty here, so a subclass that
 * does not override them binds or saves nothing. findRecyclerViews is final and shared by all
 * holders.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.views.ViewTreeCoroutineKt;

/**
 * Base of the app's list holders made by ViewHolderAdapter: binds one item, can keep an item in the
 * seen folder, and finds the lists nested in its view.
 */
public abstract class ItemStateMarker extends RecyclerView.ViewHolder {
    public ItemStateMarker(View itemView) {
        super(itemView);
    }

    public void bindData(Object data, int position, int itemCount) {
    }

    public void saveToSeenFolder(Context context, Object data) {
    }

    public final List<RecyclerView> findRecyclerViews(View view) {
        ArrayList<RecyclerView> found = new ArrayList<>();
        // Walks the views viewTree yields for the given root and keeps each RecyclerView in visit
        // order; none found gives an empty list, never null.
        Iterator<View> views = ViewTreeCoroutineKt.viewTree(view).iterator();
        while (views.hasNext()) {
            View next = views.next();
            if (next instanceof RecyclerView) {
                found.add((RecyclerView) next);
            }
        }
        return found;
    }
}
