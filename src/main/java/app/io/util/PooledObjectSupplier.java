package app.io.util;

import java.util.function.Supplier;
import java.util.zip.CRC32;

import org.apache.commons.compress.archivers.zip.b_2;
import org.apache.commons.compress.archivers.zip.e_2;
import org.apache.commons.compress.archivers.zip.g_2;
import org.apache.commons.compress.archivers.zip.j_2;
import org.apache.commons.compress.archivers.zip.k_2;
import org.apache.commons.compress.archivers.zip.l_2;
import org.apache.commons.compress.archivers.zip.m_2;
import org.apache.commons.compress.archivers.zip.n_2;
import org.apache.commons.compress.archivers.zip.p_2;

import strings.StringDecoder;

/**
 * Each get returns a new object and nothing is cached here; 0 and 1 give 8192-element byte and
 * char arrays, and any value outside 0 to 14 falls to the default case.
 */
public final class PooledObjectSupplier
    implements Supplier
{
    // selects which object get () creates
    public final int smallDouble;

    public PooledObjectSupplier (final int smallDouble)
    {
        this.smallDouble = smallDouble;
    }

    @Override
    public Object get ()
    {
        switch (smallDouble)
        {
          case 0:
              return new byte [8192];
          case 1:
              return new char [8192];
          case 2:
          {
              final b_2 x = new b_2 ();
              x.c = StringDecoder.decode(32696);

              // Each case 2 object gets its own CRC32, so checksums are never shared between
              // instances.
              x.e = new CRC32 ();

              return x;
          }
          case 3:
              return new e_2 (2);
          case 4:
          {
              final j_2 r = new j_2 ();
              final p_2 q = p_2.c;

              // All three fields point to the same p_2.c value.
              r.b = q;
              r.c = q;
              r.d = q;

              return r;
          }
          case 5:
          {
              return new k_2 (k_2.e, 0);
          }
          case 6:
          {
              return new k_2 (k_2.f, 1);
          }
          case 7:
          {
              return new k_2 (k_2.g, 2);
          }
          case 8:
          {
              return new l_2 (l_2.e);
          }
          case 9:
          {
            return new k_2 (k_2.h, 3);
          }
          case 10:
              return new e_2 (1);
          case 11:
              return new m_2 ();
          case 12:
          {
              final n_2 r = new n_2 ();

              r.b = 1;

              // c and d end up holding the same n_2.f value.
              r.d = r.c = n_2.f;

              return r;
          }
          case 13:
              return new e_2 (0);
          case 14:
              return new g_2 (1);

          default:
              return new g_2 (0);
        }
    }
}
