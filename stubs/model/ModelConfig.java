// Stands in for ML Kit vision's log-record builder for one kind of event (1: image input), holding the event data set on it; camera2's copies use the same name for CameraX's error-timeout reopen node (holder, executed).
package model;

public final class ModelConfig {
    public final int kind;
    public Object eventData;
    /** As CameraX's error-timeout reopen node (the same name in camera2's copies): its scheduler (holder) and whether it ran (executed). */
    public Object holder;
    public final java.util.concurrent.atomic.AtomicBoolean executed = new java.util.concurrent.atomic.AtomicBoolean();

    public ModelConfig(int kind) {
        this.kind = kind;
    }
}
