/*
 * ThreadLocal that lazily gives each thread its own 8192-element array, byte or char depending on
 * kind.
 */
package app.io.util;

import java.util.function.Supplier;

public final class BufferThreadLocal extends ThreadLocal
{
    public final Supplier factory;
    public final int  kind;

    public BufferThreadLocal (
        final Supplier factory,
        final int  kind)
    {
        this.kind = kind;
        this.factory = factory;
    }

    /**
     * ThreadLocal calls this on a thread's first get, or after remove, so each thread gets a
     * separate array.
     */
    @Override
    public Object initialValue ()
    {
        // kind 0 holds byte buffers, any other kind char buffers
        switch (kind)
        {
          case 0:
          {
            return new byte [8192];
          }
          default:
            return new char [8192];
        }
    }
}
