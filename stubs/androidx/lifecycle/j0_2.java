// Stands in for androidx.lifecycle.ViewModel under its shrunk name j0_2 (d = onCleared); the real ViewModel keeps its store, scope and clearing.
package androidx.lifecycle;

public abstract class j0_2 extends ViewModel {

    public j0_2() {
        super();
    }

    /** onCleared */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
