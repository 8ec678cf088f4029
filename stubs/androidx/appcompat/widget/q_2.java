// Stands in for AppCompat's ActionMenuView.OnMenuItemClickListener under its shrunk name q_2; the merged holder that implements it keeps no click method, so none is declared.
package androidx.appcompat.widget;

public interface q_2 {
}
