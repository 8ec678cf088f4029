// Stands in for kotlinx.coroutines' internal flow-abort exception: thrown to stop collecting, owner telling whose collection it ends.
package fetch;

public final class SuspendSignal extends RuntimeException {
    public final Object owner;

    public SuspendSignal(Object owner) {
        super(null, null, false, false);
        this.owner = owner;
    }
}
