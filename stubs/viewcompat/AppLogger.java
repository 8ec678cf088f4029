// Stands in for the insets-animation listener TaskRunnable's kind-15 constructor takes and does not keep.
package viewcompat;

public interface AppLogger {
}
