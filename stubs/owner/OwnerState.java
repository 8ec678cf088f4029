// Stands in for the state object TaggedHolder's kind 11 builds: the holder that owns it, its enabled flag and the default value it starts with.
package owner;

public final class OwnerState {
    public Object owner;
    public boolean flag;
    public Object value;
}
