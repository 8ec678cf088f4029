// Stands in for androidx.paging.PagingDataAdapter under the invented name paging.MenuDataSource (load = submitData, count = getItemCount) on the real adapter.
package paging;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.coroutines.Continuation;

public abstract class MenuDataSource extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    public MenuDataSource(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** submitData: suspends until the new data is presented or replaced. */
    public final Object submitData(InboxLoadParams pagingData, Continuation continuation) {
        return submitData(pagingData.real, continuation);
    }

    public final Object load(InboxLoadParams pagingData, Continuation continuation) {
        return submitData(pagingData.real, continuation);
    }

    public final int count() {
        return getItemCount();
    }
}
