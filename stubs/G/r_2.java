// Stands in for the library internal G.r_2 (not identified from its one call site, close(), which handles no checked exception): a closeable handle that runs its closing step once.
package G;

public class r_2 implements AutoCloseable {
    private Runnable closer;

    public r_2(Runnable closer) {
        this.closer = closer;
    }

    @Override
    public void close() {
        Runnable held = closer;
        closer = null;
        if (held != null) {
            held.run();
        }
    }
}
