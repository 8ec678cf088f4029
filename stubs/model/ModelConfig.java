// Stands in for ML Kit vision's log-record builder for one kind of event (1: image input), holding the event data set on it.
package model;

public final class ModelConfig {
    public final int kind;
    public Object eventData;

    public ModelConfig(int kind) {
        this.kind = kind;
    }
}
