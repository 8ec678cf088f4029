// Stands in for material's BaseTransientBottomBar under its shrunk name K3.j_2 (a = dispatchDismiss(event)); K3.l_2, the Snackbar, is one.
package K3;

public abstract class j_2 {
    public abstract void a(int event);
}
