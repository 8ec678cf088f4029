/*
 * Runs one of two tasks chosen by the b code, both sharing a ModelConfig. Any code other than 0
 * posts a code-0 task to the d executor of the F_2 reached through holder, guarded by the executed
 * flag shared by every task on that ModelConfig; the code-0 task then reads that object's state
 * when it actually runs.
 */
package androidx.camera.camera2.internal;

import java.util.concurrent.atomic.AtomicBoolean;

import model.ModelConfig;

public final class B_2 implements Runnable {
    public final int b;
    public final ModelConfig c;

    public B_2(ModelConfig modelConfig, int i) {
        this.b = i;
        this.c = modelConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                ModelConfig modelConfig = this.c;
                // The state is read on the executor thread at run time, so a change made after
                // posting decides the outcome: only OPENING leads to the REOPENING branch.
                if (((F_2) ((d_2) modelConfig.holder).c).f == Camera2CameraImpl$InternalState.OPENING) {
                    ((F_2) ((d_2) modelConfig.holder).c).u("Camera onError timeout, reopen it.", null);
                    F_2 camera = (F_2) ((d_2) modelConfig.holder).c;
                    Camera2CameraImpl$InternalState reopening = Camera2CameraImpl$InternalState.REOPENING;
                    camera.F(reopening);
                    ((F_2) ((d_2) modelConfig.holder).c).j.b();
                } else {
                    ((F_2) ((d_2) modelConfig.holder).c).u("Camera skip reopen at state: " + ((F_2) ((d_2) modelConfig.holder).c).f, null);
                }
                break;
            default:
                ModelConfig modelConfig2 = this.c;
                // Only the first run schedules the reopen check.
                if (!((AtomicBoolean) modelConfig2.executed).getAndSet(true)) {
                    ((F_2) ((d_2) modelConfig2.holder).c).d.execute(new B_2(modelConfig2, 0));
                    break;
                }
                break;
        }
    }
}
