// Stand-in for fragment's internal end-of-transition listener (shrunk l_2): marks the effect ended and lays out its container again.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class l_2 implements Runnable {
    public final n_2 effect;
    public final ViewGroup container;

    public l_2(n_2 effect, ViewGroup container) {
        this.effect = effect;
        this.container = container;
    }

    @Override
    public void run() {
        effect.ended = true;
        container.requestLayout();
    }
}
