/*
 * Produces a decoded prefix followed by Base64 text of a digest of a certificate's encoded public
 * key. The key bytes are wrapped in a ByteBlock and digested under a decoded algorithm name. The
 * digest is then encoded by hand against Base64Alphabet.TABLE, with '=' padding.
 */
package app.codec;

import bytestream.Base64Alphabet;
import bytestream.ByteBlock;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import kotlin.text.Charsets;

import java.security.cert.X509Certificate;

public abstract class PublicKeyPemEncoder {
    public static String toPemPublicKey(X509Certificate x509Certificate) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(41553));
        ByteBlock defaultBlock = ByteBlock.DEFAULT;
        byte[] encoded = x509Certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, StringDecoder.decode(41554));
        int length = encoded.length;
        long byteCount = encoded.length;
        int index = 0;
        com.google.android.gms.internal.mlkit_vision_barcode.x0.b(byteCount, 0, length);
        // Only the digest's data reaches the encoder below, not the key bytes themselves.
        ByteBlock digest = new ByteBlock(kotlin.collections.j_2.h(0, length, encoded)).digest(StringDecoder.decode(41555));
        byte[] alphabet = Base64Alphabet.TABLE;
        String dataMessage = StringDecoder.decode(41556);
        byte[] data = digest.data;
        Intrinsics.checkNotNullParameter(data, dataMessage);
        Intrinsics.checkNotNullParameter(alphabet, StringDecoder.decode(41557));
        // Base64-encode the digest, three input bytes to four output characters
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        // fullEnd is the largest multiple of three not above the length; for example, 32 digest
        // bytes give fullEnd 30, which is ten full groups, and an output of (32 + 2) / 3 * 4 = 44
        // bytes.
        int fullEnd = data.length - data.length % 3;
        int outIndex = 0;
        while (index < fullEnd) {
            byte first = data[index];
            int thirdIndex = index + 2;
            byte second = data[index + 1];
            index += 3;
            byte third = data[thirdIndex];
            // Each 24-bit group yields four 6-bit indices: the top 6 bits of first; the low 2 of
            // first with the top 4 of second; the low 4 of second with the top 2 of third; the low
            // 6 of third. Masking with 0xff stops negative bytes from sign-extending.
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            out[outIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            out[lastIndex] = alphabet[third & 0x3f];
        }
        int remainder = data.length - fullEnd;
        // Two leftover bytes give three characters plus one '=' (61), and one leftover byte gives
        // two characters plus two. With no leftover nothing is written. In the 32-byte case the
        // remainder is 2, so out[40..42] get characters and out[43] gets '='.
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = data[index];
                byte second = data[index + 1];
                out[outIndex] = alphabet[(first & 0xff) >> 2];
                int thirdOut = outIndex + 2;
                out[1 + outIndex] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                out[thirdOut] = alphabet[(second & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte first = data[index];
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            int thirdOut = 2 + outIndex;
            out[1 + outIndex] = alphabet[(first & 3) << 4];
            outIndex += 3;
            out[thirdOut] = 61;
            out[outIndex] = 61;
        }
        return sb.append(new String(out, Charsets.UTF_8)).toString();
    }
}
