// Stands in for AppCompat Toolbar's menu-item click listener (shrunk d1_2) as ResourceHolder implements it: its one call is inlined where the toolbar menu dispatches.
package androidx.appcompat.widget;

public interface d1_2 {
}
