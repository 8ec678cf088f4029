// Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name D_2.
package androidx.lifecycle;

public interface D_2 extends LifecycleOwner {

    /** The owner as a D_2: itself when it is one, else a D_2 handing on to it. */
    static D_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof D_2) {
            return (D_2) owner;
        }
        return owner::getLifecycle;
    }
}
