package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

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
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
