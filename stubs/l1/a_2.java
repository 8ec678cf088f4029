// Stands in for androidx.viewbinding.ViewBinding under its shrunk name l1.a_2: the real interface, so every binding hands out its root.
package l1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
