/*
 * Lifecycle contract for a scanner: start, change interval, stop.
 */
package app.location;

public interface ScanControl {
    void start();
    void setInterval(long interval);
    void stop();
}
