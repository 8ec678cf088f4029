// Stands in for the value a sync step hands on to the next task (TaggedCallback.buildTask only casts it).
package sync;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
