/*
 * Static holder for I/O buffers. BYTE_BUFFERS gives each thread its own 8192-byte array through a
 * BufferThreadLocal of kind 0, while BUFFER is a single 8192-byte array for the whole process.
 */
package app.io.util;

import java.io.File;

import org.apache.commons.io.StandardLineSeparator;

public abstract class BufferPools
{
    public static final BufferThreadLocal BYTE_BUFFERS;
    public static final byte [] BUFFER;

    static
    {
        final char SEPARATOR_CHAR = File.separatorChar;

        final String
        LINE_SEPARATOR = System.lineSeparator ();

        final String
        LF = StandardLineSeparator.LF.getString ();

        final String
        CRLF = StandardLineSeparator.CRLF.getString ();

        final PooledObjectSupplier supplier;
        supplier = new PooledObjectSupplier (0);

        BYTE_BUFFERS = new BufferThreadLocal (supplier, 0);

        BUFFER = new byte [8192];

        new BufferThreadLocal (
            new PooledObjectSupplier (1),
            1);
    }
}
