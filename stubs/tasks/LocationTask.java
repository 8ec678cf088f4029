// Stands in for the location kit's periodic scan task: the handler that repeats it, its interval, the scanner and the callback the results go to.
package tasks;

public final class LocationTask {
    public Object handler;
    public boolean enabled;
    public long interval;
    public boolean skipWhenConnected;
    public Object callback;
    public Object scanner;
}
