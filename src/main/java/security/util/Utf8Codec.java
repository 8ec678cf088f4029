/*
 * Static helpers that turn characters into bytes. toBytes keeps only the low eight bits of each
 * char. toUtf8 writes UTF-8 and combines surrogate pairs into four-byte sequences.
 */
package security.util;

import strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public abstract class Utf8Codec {
   /**
    * Set to 0 in the static block and not changed there; the property that is read is not stored.
    */
   public static final int flags;

   static {
      flags = 0;
      try {
         String property = (String)AccessController.doPrivileged(new SystemPropertyAction());
      } catch (Exception e) {
         try {
            String.format(StringDecoder.decode(44360));
         } catch (Exception ignored) {
         }
      }
   }

   public static byte[] toBytes(String value) {
      char[] chars = value.toCharArray();
      // Example: 'é' (233) becomes byte -23 and U+0141 becomes 0x41, so a char maps back from its
      // byte only when it is below 256.
      byte[] bytes = new byte[chars.length];

      for(int i = 0; i != bytes.length; ++i) {
         bytes[i] = (byte)chars[i];
      }

      return bytes;
   }

   public static void toUtf8(char[] chars, ByteArrayOutputStream out) throws IOException {
      int i = 0;
      int length = chars.length;

      while(i < length) {
         int c = chars[i];
         // A char below 128 skips this block and is written as one byte. For longer forms, the
         // shared step after this block writes the last byte. Example: 'é' (233) gives 233>>6|192
         // = 0xC3, then 233&63|128 = 0xA9.
         if (c >= 128) {
            if (c < 2048) {
               out.write(c >> 6 | 192);
            } else if (c >= '\ud800' && c <= '\udfff') {
               // Surrogate pair: combined with the next char into one four-byte code point
               if (i + 1 < chars.length) {
                  int low = chars[i + 1];
                  // A char above DBFF here is a low surrogate with no high one before it and is
                  // rejected. A high surrogate at the end of the array is rejected by the else
                  // branch.
                  if (c > '\udbff') {
                     throw new IllegalStateException(StringDecoder.decode(44361));
                  }

                  // Example: U+1F600 arrives as D83D DE00. (0x3D<<10)|0x200 = 0xF600, and adding
                  // 0x10000 gives 0x1F600, which is written as F0 9F 98 followed by the final 0x80
                  // below.
                  int combined = (c & 1023) << 10 | low & 1023;
                  c = combined + 65536;
                  out.write(c >> 18 | 240);
                  out.write(c >> 12 & 63 | 128);
                  out.write(c >> 6 & 63 | 128);
               } else {
                  throw new IllegalStateException(StringDecoder.decode(44361));
               }

               // Skips the low surrogate that has already been folded into the code point.
               ++i;
            } else {
               out.write(c >> 12 | 224);
               out.write(c >> 6 & 63 | 128);
            }

            c = c & 63 | 128;
         }

         out.write(c);
         ++i;
      }

   }
}
