// Stands in for kotlinx.coroutines' internal "no value yet" marker under the name app.api.Sentinel (NONE): a holder starts with it until the first value arrives.
package app.api;

public final class Sentinel {
    public static final Object NONE = new Object();

    private Sentinel() {
    }
}
