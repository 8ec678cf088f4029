// Stands in for Play services' RemoteCall in the form TaggedHolder implements it: runs a call on a connected client and completes the given completion source.
package owner;

public interface Owner {
    void i0(Object client, Object completion);
}
