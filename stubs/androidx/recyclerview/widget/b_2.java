// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback under its shrunk name b_2 (b = areItemsTheSame, a = areContentsTheSame).
package androidx.recyclerview.widget;

public abstract class b_2 extends DiffUtil.ItemCallback<Object> {

    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean a(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
