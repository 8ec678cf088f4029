/*
 * Acts as a Filter that does no filtering: performFiltering returns null and publishResults
 * ignores its arguments, so nothing is ever published.
 */
package ekyc.verify.listeners;

import android.widget.Filter;

public final class EmptyFilter extends Filter {
    @Override // android.widget.Filter
    public final FilterResults performFiltering(CharSequence charSequence) {
        return null;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
    }
}
