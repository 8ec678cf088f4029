/*
 * Plain holder for a count, a name, a limit and flags, all public and mutable.
 */
package app.filelog;

public final class LogSettings {
    public int count;
    public String name;
    public int limit;
    public int flags;

    public LogSettings() {}
}
