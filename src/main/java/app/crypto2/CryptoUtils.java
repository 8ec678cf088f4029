/*
 * Turns a string into bytes through the shared codec's decode call, wrapping any failure in a
 * CryptoException that carries the original exception.
 */
package app.crypto2;

import encoding.PendingBroadcast;

import com.google.android.material.internal.f_2;

import decoder.StringDecoder;

public abstract class CryptoUtils {
   public static final PendingBroadcast codec =
      new PendingBroadcast(5);

   public static byte[] encodeToBytes(String s) {
      try {
         // A null s fails inside the try as well, so it also comes out as a CryptoException.
         return codec.decode(s.length(), s);
      } catch (Exception ex) {
         CryptoException exception = new CryptoException(f_2.e(ex, new StringBuilder(StringDecoder.decode(1649))));
         // The cause is assigned as a field because the constructor takes only a message.
         exception.cause = ex;
         throw exception;
      }
   }
}
