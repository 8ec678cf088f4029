// Stands in for the library internal G.r_2 (not identified from its one call site, close()): a closeable handle that closes the resource it holds once.
package G;

public class r_2 implements AutoCloseable {
    private AutoCloseable resource;

    public r_2(AutoCloseable resource) {
        this.resource = resource;
    }

    @Override
    public void close() throws Exception {
        AutoCloseable held = resource;
        resource = null;
        if (held != null) {
            held.close();
        }
    }
}
