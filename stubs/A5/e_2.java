// Stand-in for Crashlytics' internal unsent-reports job (shrunk A5.e_2), which the served library keeps private: kind 4 drops the kept reports when the app says not to send them, then signals that the unsent reports were handled.
package A5;

import app.credential2.MultiTypeHolder;

import com.google.firebase.crashlytics.internal.common.l_2;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<Void> {
    public final Object owner;
    public final int kind;
    public final Boolean send;

    public e_2(Object owner, int kind, Boolean send) {
        this.owner = owner;
        this.kind = kind;
        this.send = send;
    }

    @Override
    public Void call() {
        l_2 controller = (l_2) ((MultiTypeHolder) owner).second;
        if (!Boolean.TRUE.equals(send)) {
            synchronized (controller) {
                controller.nonFatals.clear();
            }
        }
        controller.q.trySetResult(null);
        return null;
    }
}
