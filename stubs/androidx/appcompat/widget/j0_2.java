// Stands in for an AppCompat widget callback under its shrunk name j0_2; the merged holder that implements it keeps none of its methods, so none is declared.
package androidx.appcompat.widget;

public interface j0_2 {
}
