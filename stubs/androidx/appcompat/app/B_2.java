// Stands in for androidx.appcompat.app.AppCompatDialog under its shrunk name B_2, as the shrunk dialogs are seen by their click listeners (dismiss).
package androidx.appcompat.app;

public interface B_2 {
    void dismiss();
}
