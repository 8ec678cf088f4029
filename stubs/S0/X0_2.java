// Stands in for androidx.paging.PagingDataAdapter under its shrunk name S0.X0_2 (a = getItemCount, f = onBindViewHolder, g = onCreateViewHolder, o = getItem, r = submitData); the real adapter (as paging.MenuDataSource) drives them.
package S0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;
import kotlin.coroutines.Continuation;
import paging.MenuDataSource;

public abstract class X0_2 extends MenuDataSource {

    public X0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder g(ViewGroup parent, int viewType);

    /** Binding for adapters whose holders are the code's i0_2; hands on to the general form. */
    public void f(i0_2 holder, int position) {
        f((RecyclerView.ViewHolder) holder, position);
    }

    /** Binding for any holder; adapters override this one or the i0_2 form. */
    public void f(RecyclerView.ViewHolder holder, int position) {
    }

    public final int a() {
        return getItemCount();
    }

    public final Object o(int position) {
        return getItem(position);
    }

    /** submitData: suspends until the new data is presented or replaced. */
    public final Object r(Object pagingData, Continuation continuation) {
        return submitData(V0_2.unwrap(pagingData), continuation);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof i0_2) {
            f((i0_2) holder, position);
        } else {
            f(holder, position);
        }
    }
}
