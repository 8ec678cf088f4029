// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its shrunk name D_2 (a = getItemCount, f = onBindViewHolder, g = onCreateViewHolder); the real adapter drives them.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class D_2 extends RecyclerView.Adapter<i0_2> {

    public D_2() {
        super();
    }

    public abstract int a();

    public abstract void f(i0_2 holder, int position);

    public abstract i0_2 g(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(i0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
