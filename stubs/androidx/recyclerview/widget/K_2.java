// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name K_2 (a = getItemCount, b = getItemId, e/h = onAttachedToRecyclerView/onDetachedFromRecyclerView, f = onBindViewHolder, g = onCreateViewHolder, i = onFailedToRecycleView, j = onViewAttachedToWindow, k = onViewRecycled, l = registerAdapterDataObserver); the real RecyclerView calls it.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class K_2 extends RecyclerView.Adapter<i0_2> {

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public void e(RecyclerView recyclerView) {
    }

    public abstract void f(i0_2 holder, int position);

    public abstract i0_2 g(ViewGroup parent, int viewType);

    public void h(RecyclerView recyclerView) {
    }

    public boolean i(i0_2 holder) {
        return false;
    }

    public void j(i0_2 holder) {
    }

    public void k(i0_2 holder) {
    }

    public final void l(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        e(recyclerView);
    }

    @Override
    public final void onBindViewHolder(i0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        h(recyclerView);
    }

    @Override
    public final boolean onFailedToRecycleView(i0_2 holder) {
        return i(holder);
    }

    @Override
    public final void onViewAttachedToWindow(i0_2 holder) {
        j(holder);
    }

    @Override
    public final void onViewRecycled(i0_2 holder) {
        k(holder);
    }
}
