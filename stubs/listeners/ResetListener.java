// Stands in for the listener TaggedHolder.reset installs on a listener registry.
package listeners;

public interface ResetListener {
}
