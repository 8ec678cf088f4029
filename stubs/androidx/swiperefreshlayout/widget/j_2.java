// Stands in for SwipeRefreshLayout.OnRefreshListener under its shrunk name j_2 (b = onRefresh).
package androidx.swiperefreshlayout.widget;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}
