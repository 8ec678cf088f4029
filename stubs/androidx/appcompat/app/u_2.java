// Stand-in for AppCompat's internal window callback of its delegate (shrunk u_2), which the served library keeps private: a wrapper of the activity's Window.Callback, b being the wrapped one.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

public class u_2 extends WindowCallbackWrapper {
    public final Window.Callback b;

    public u_2(Window.Callback wrapped) {
        super(wrapped);
        this.b = wrapped;
    }
}
