/*
 * Input stream with no content, shared through EMPTY, whose single-byte read always reports end of
 * stream.
 */
package app.io;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {

    public static final EmptyInputStream EMPTY = new EmptyInputStream();

    public final int read() {
        return -1;
    }
}
