// Stands in for the shrunk merged holder Ab.Z0_2 (library state the served libraries keep private): slots c..g, e.g. a preferences-backed string queue (preferences, key, queue, separator) or a capture pipeline's event sink.
package Ab;

public class Z0_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public Z0_2(Object c, Object d, Object e, Object f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
