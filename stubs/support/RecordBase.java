// Stands in for the library base class BaseRecord extends (shrunk away): it keeps the owner and flags passed up by the subclass.
package support;

public abstract class RecordBase {
    public final Object owner;
    public final int flags;

    protected RecordBase(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
