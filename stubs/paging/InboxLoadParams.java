// Stands in for androidx.paging.PagingData under the invented name paging.InboxLoadParams: holds the real PagingData.
package paging;

import androidx.paging.PagingData;

public class InboxLoadParams {
    public final PagingData<Object> real;

    public InboxLoadParams(PagingData<Object> real) {
        this.real = real;
    }
}
