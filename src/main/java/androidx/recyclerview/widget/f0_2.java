package androidx.recyclerview.widget;

import android.view.ViewGroup;

// androidx.recyclerview.widget.RecyclerView.Adapter under its R8 name: a() = getItemCount, f = onBindViewHolder,
// g = onCreateViewHolder, d() = notifyDataSetChanged, a = the data observable (c = notifyItemRangeChanged).
public abstract class f0_2 extends RecyclerView.Adapter<g1_2> {
    public final Observable a = new Observable();

    public abstract int a();

    public abstract void f(g1_2 holder, int position);

    public abstract g1_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(g1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final class Observable {
        public final void c(int positionStart, Object payload, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
