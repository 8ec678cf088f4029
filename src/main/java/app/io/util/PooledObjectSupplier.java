/*
 * Supplier whose get returns a new object on every call, with smallDouble choosing the type. 0 and
 * 1 give 8192-element byte and char arrays, which is what BufferPools asks for. Other values give
 * Apache Commons Compress zip extra fields, a few of them configured before return. Nothing is
 * cached or reused between calls, so each caller owns the object it gets.
 */
package app.io.util;

import java.util.function.Supplier;

import org.apache.commons.compress.archivers.zip.AsiExtraField;
import org.apache.commons.compress.archivers.zip.JarMarker;
import org.apache.commons.compress.archivers.zip.ResourceAlignmentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodePathExtraField;
import org.apache.commons.compress.archivers.zip.X000A_NTFS;
import org.apache.commons.compress.archivers.zip.X0014_X509Certificates;
import org.apache.commons.compress.archivers.zip.X0015_CertificateIdForFile;
import org.apache.commons.compress.archivers.zip.X0016_CertificateIdForCentralDirectory;
import org.apache.commons.compress.archivers.zip.X0017_StrongEncryptionHeader;
import org.apache.commons.compress.archivers.zip.X0019_EncryptionRecipientCertificateList;
import org.apache.commons.compress.archivers.zip.X5455_ExtendedTimestamp;
import org.apache.commons.compress.archivers.zip.X7875_NewUnix;
import org.apache.commons.compress.archivers.zip.Zip64ExtendedInformationExtraField;
import org.apache.commons.compress.archivers.zip.ZipEightByteInteger;

import strings.StringDecoder;

public final class PooledObjectSupplier
    implements Supplier
{
    // selects which object get () creates
    public final int smallDouble;

    public PooledObjectSupplier (final int smallDouble)
    {
        // Stored without any range check; any int is accepted, since get has a default branch.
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
              final AsiExtraField x = new AsiExtraField ();
              // The linked-file name comes from a decoded string, so the field is returned with
              // that link target already set.
              x.setLinkedFile (StringDecoder.decode(32696));

              // Each case 2 object gets its own CRC32 (made by its constructor), so checksums are
              // never shared between instances.

              return x;
          }
          case 3:
              return new Zip64ExtendedInformationExtraField ();
          case 4:
          {
              final X000A_NTFS r = new X000A_NTFS ();
              final ZipEightByteInteger q = ZipEightByteInteger.ZERO;

              // All three times point to the same ZERO value.
              r.setModifyTime (q);
              r.setAccessTime (q);
              r.setCreateTime (q);

              return r;
          }
          // Cases 5 to 9 return certificate and encryption fields straight from their no-argument
          // constructors, with nothing set afterward.
          case 5:
          {
              return new X0014_X509Certificates ();
          }
          case 6:
          {
              return new X0015_CertificateIdForFile ();
          }
          case 7:
          {
              return new X0016_CertificateIdForCentralDirectory ();
          }
          case 8:
          {
              return new X0017_StrongEncryptionHeader ();
          }
          case 9:
          {
            return new X0019_EncryptionRecipientCertificateList ();
          }
          case 10:
              // Cases 10, 11, 13 and 14 likewise return newly constructed fields with no further
              // setup.
              return new ResourceAlignmentExtraField ();
          case 11:
              return new X5455_ExtendedTimestamp ();
          case 12:
          {
              // version 1, and uid and gid the same default value (set by the constructor)
              final X7875_NewUnix r = new X7875_NewUnix ();

              return r;
          }
          case 13:
              return new JarMarker ();
          case 14:
              return new UnicodePathExtraField ();

          // Reached for 15, any larger value and any negative one, so an unexpected selector still
          // yields an object instead of failing.
          default:
              return new UnicodeCommentExtraField ();
        }
    }
}
