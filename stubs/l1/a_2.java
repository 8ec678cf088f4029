// Stands in for androidx.viewbinding.ViewBinding under its shrunk name l1.a_2 (the same type as l1.ViewBinding); the shrinker kept none of its members, so the bindings implementing it declare no getRoot.
package l1;

public interface a_2 extends ViewBinding {
}
