/*
 * Turns a block cipher into a seeded byte generator. keystream derives fresh bytes from an input
 * by chaining cipher blocks over a padded, length-prefixed copy, then expanding the result;
 * ctrCrypt runs counter mode and writes its output back over the key and nonce arrays;
 * encryptAndTag fills a caller's array with counter-mode output, then refreshes tag and buffer
 * through ctrCrypt. engine, tag, buffer, tagBits, keyBits and wideKey must be set before use, and
 * expandKey rewrites keys into the 24-byte parity form when wideKey is true.
 */
package app.crypto5;

import app.core.ResourceHolder;

import app.crypto2.CryptoUtils;

import org.bouncycastle.crypto.params.KeyParameter;

import org.bouncycastle.crypto.BlockCipher;

import strings.StringDecoder;

public final class DrbgGenerator {

    /**
     * keystream copies its first keyBits/8 bytes as the starting key, so it must be at least that
     * long or arraycopy throws.
     */
    public static final byte[] DEFAULT_KEY = CryptoUtils.encodeToBytes(
            StringDecoder.decode(34618));

    /**
     * When true, every key passes through expandKey and encryptAndTag applies the smaller limits.
     */
    public boolean wideKey;
    public int keyBits;
    /**
     * encryptAndTag hands tagBits/8 bytes to ctrCrypt, which needs tag.length + buffer.length
     * bytes, so tagBits/8 must be at least that.
     */
    public int tagBits;
    public int counterBits;
    public BlockCipher engine;
    /**
     * Counter block for encryptAndTag; its length is the step per output block, and it is
     * incremented before each encryption.
     */
    public byte[] buffer;
    /**
     * Serves as the cipher key in encryptAndTag and is replaced with fresh output at the end of
     * each call.
     */
    public byte[] tag;
    public ResourceHolder params;
    /**
     * Counts completed encryptAndTag calls and is checked against the call limits.
     */
    public long counter;

    public final byte[] keystream(int size, byte[] content) {

        int length = content.length;
        // Padded input holds a 4-byte length, a 4-byte output byte count, the content, a 0x80
        // marker, then zeros to a multiple of 16; 32 content bytes give (40/16+1)*16 = 48 bytes
        // with the marker at index 40, and the size always leaves room for it.
        byte[] engineOrKey = new byte[((length + 4 + 4) / 16 + 1) * 16];
        writeInt(length, 0, engineOrKey);
        writeInt(size / 8, 4, engineOrKey);
        System.arraycopy(content, 0, engineOrKey, 8, length);
        engineOrKey[length + 8] = (byte) 0x80;

        // One 16-byte block beyond the key: keyBits 128 gives 32 bytes from two rounds, keyBits
        // 192 gives 40 bytes with the third round copying only 8.
        byte[] keyStream = new byte[16 + keyBits / 8];
        byte[] block = new byte[16];
        byte[] key = new byte[keyBits / 8];
        byte[] bkey = new byte[16];

        System.arraycopy(DEFAULT_KEY, 0, key, 0, keyBits / 8);

        for (int i = 0; i * 16 < keyStream.length; i++) {

            // Each round starts from its own counter block, i big-endian in the first four bytes
            // and zeros after, so rounds over the same input differ.
            writeInt(i, 0, bkey);

            // Chained encryption over the padded input, starting from the counter block
            byte[] abkey = new byte[16];
            int m = engineOrKey.length / 16;
            byte[] bInput = new byte[16];

            engine.init(true, new KeyParameter(expandKey(key)));
            engine.processBlock(bkey, 0, abkey, 0);
            // Each 16-byte block of the padded input is XORed into the running value and
            // encrypted, so the final value depends on all of it.
            for (int j = 0; j < m; j++) {
                for (int k = 0; k < 16; k++) {
                    bInput[k] = (byte) (abkey[k] ^ engineOrKey[j * 16 + k]);
                }
                engine.processBlock(bInput, 0, abkey, 0);
            }

            System.arraycopy(abkey, 0, block, 0, 16);
            System.arraycopy(block, 0, keyStream, i * 16,
                    Math.min(16, keyStream.length - 16 * i));
        }

        byte[] keyStreamN = new byte[16];
        System.arraycopy(keyStream, 0, key, 0, key.length);
        System.arraycopy(keyStream, key.length, keyStreamN, 0, 16);

        keyStream = new byte[size / 8];

        engine.init(true, new KeyParameter(expandKey(key)));

        // Each output block is the encryption of the previous one, made in place; size 256 gives
        // 32 bytes from two encryptions, and a size not divisible by 8 is rounded down.
        for (int i = 0; i * 16 < keyStream.length; i++) {
            engine.processBlock(keyStreamN, 0, keyStreamN, 0);
            System.arraycopy(keyStreamN, 0, keyStream, 16 * i,
                    Math.min(16, keyStream.length - 16 * i));
        }
        return keyStream;
    }

    /**
     * data must hold at least key.length + nonce.length bytes, because the XOR result is split
     * into a new key and then a new nonce, both overwritten in place.
     */
    public final void ctrCrypt(byte[] data, byte[] key, byte[] nonce) {
        int textSize = data.length;
        byte[] result = new byte[textSize];
        byte[] stream = new byte[16];

        engine.init(true, new KeyParameter(expandKey(key)));

        for (int i = 0; i * 16 < data.length; i++) {
            // counter block is advanced before each encryption
            increment(nonce);

            engine.processBlock(nonce, 0, stream, 0);

            // The last block is cut to the bytes left, so 40 bytes of data take 16, 16 and 8.
            int s = Math.min(textSize - 16 * i, 16);

            System.arraycopy(stream, 0, result, 16 * i, s);
        }

        for (int k = 0, s = data.length; k < s; k++) {
            result[k] ^= data[k];
        }

        System.arraycopy(result, 0, key, 0, key.length);
        System.arraycopy(result, key.length, nonce, 0, nonce.length);
    }

    /**
     * Expands the key for the wide-key mode.
     *
     * @param bytes input byte array.
     * @return in wide-key mode 24 bytes made from the first 21 input bytes,
     *         otherwise the input array itself.
     */
    public final byte[] expandKey(byte[] bytes) {
        byte[] var2;

        if (wideKey) {
            var2 = new byte[24];
            addParityBits(bytes, 0, var2, 0);
            addParityBits(bytes, 7, var2, 8);
            addParityBits(bytes, 14, var2, 16);
        } else {
            var2 = bytes;
        }

        return var2;
    }

    /**
     * Adds one as a big-endian number: {0x00, 0xFF} becomes {0x01, 0x00}, and all 0xFF bytes wrap
     * to zeros; once the carry stops, the loop adds zero.
     */
    public static void increment(byte[] nonce) {
        boolean overflows = true;

        for (int i = 1; i <= nonce.length; i++) {
            int r = (nonce[nonce.length - i] & 0xff) + (overflows ? 1 : 0);
            overflows = r > 255;
            nonce[nonce.length - i] = (byte) r;
        }
    }

    /**
     * Writes the int big-endian into the array at the offset.
     */
    public static void writeInt(int i, int offset, byte[] bytes) {
        bytes[offset] = (byte) (i >> 24);
        bytes[offset + 1] = (byte) (i >> 16);
        bytes[offset + 2] = (byte) (i >> 8);
        bytes[offset + 3] = (byte) i;
    }

    /**
     * Spreads 7 key bytes over 8 output bytes and sets odd parity in the low bit of each.
     *
     * @param k1 input key
     * @param inOff input offset key
     * @param k2 output parity key
     * @param outOff output offset key or parity byte
     */
    public static void addParityBits(byte[] k1, int inOff, byte[] k2, int outOff) {
        // Output byte j takes the low j bits of input byte j-1 and the high 7-j bits of input byte
        // j into bits 7 to 1, so seven input bytes fill eight; k1 needs inOff+7 bytes and k2
        // outOff+8.
        k2[outOff] = ((byte) (k1[inOff] & 0xfe));
        k2[outOff + 1] = ((byte) (byte) ((k1[inOff] << 7) | ((k1[1 + inOff] & 0xfc) >>> 1)));
        k2[outOff + 2] = (byte) ((byte) (k1[1 + inOff] << 6 | (k1[inOff + 2] & 0xf8) >>> 2));
        k2[outOff + 3] = (byte) ((byte) (k1[2 + inOff] << 5 | (k1[inOff + 3] & 0xf0) >>> 3));
        k2[outOff + 4] = (byte) ((byte) (k1[3 + inOff] << 4 | (k1[inOff + 4] & 0xe0) >>> 4));
        k2[outOff + 5] = (byte) ((byte) ((k1[4 + inOff] << 3) | ((k1[inOff + 5] & 0xC0) >>> 5)));
        k2[outOff + 6] = (byte) ((byte) ((k1[inOff + 5] << 2) | ((k1[inOff + 6] & 0x80) >>> 6)));
        k2[outOff + 7] = (byte) ((byte) (k1[inOff + 6] << 1));

        for(int k = outOff; k <= outOff - 1 + 8; k++) {
            // low bit is chosen so that the byte has odd parity
            int b = k2[k] >> 1 ^ k2[k] >> 2 ^ k2[k] >> 3 ^ k2[k] >> 4
                    ^ k2[k] >> 5 ^ k2[k] >> 6 ^ k2[k] >> 7 ^ 0x01;

            // Bit 0 of b is the XOR of bits 1 to 7 flipped, so sign extension from shifting a
            // negative byte has no effect; 0x02 keeps low bit 0 and has one set bit.
            k2[k] = (byte)((k2[k] & 0xfe) | (b & 0x01));
        }
    }

    public final int encryptAndTag(byte[] bytes /* out */) {

        if (wideKey) {
            // Once counter passes 2^31 in wide mode, or 2^47 otherwise, calls return -1 and leave
            // bytes untouched; requests are capped at 512 bytes in wide mode and 262144/8 = 32768
            // bytes otherwise.
            if (counter > 2147483648L) {
                return -1;
            }
            int flags = KeySizes.DEFAULT_FLAGS;
            if (bytes != null && bytes.length > 512) {
                throw new IllegalArgumentException(StringDecoder.decode(34619));
            }
        } else {
            if (counter > 140737488355328L) {
                return -1;
            }
            int flags = KeySizes.DEFAULT_FLAGS;
            if (bytes != null && bytes.length > 262144/8) {
                throw new IllegalArgumentException(StringDecoder.decode(34620));
            }
        }

        int bit = tagBits;

        byte[] N = new byte[bit/8];
        int m = buffer.length;

        byte[] _output;
        byte[] keyByte = expandKey(tag);
        _output = new byte[m];

        engine.init(true, new KeyParameter(keyByte));

        // Runs to bytes.length / m inclusive so a partial last block is filled; with m 16, 40
        // bytes take 16, 16 and 8, while 32 bytes reach a third round with nothing left, which the
        // check skips.
        for (int i = 0; i <= bytes.length / m; i++) {
            int q = bytes.length;
            int d = i * m;

            int pLength = q - d > m ? m : bytes.length - buffer.length * i;

            // nothing left to fill
            if(0 == pLength) {
                continue;
            }

            increment(buffer);

            engine.processBlock(buffer, 0, _output, 0);

            System.arraycopy(_output, 0, bytes, i * m, pLength);
        }

        // N is freshly allocated, so ctrCrypt's XOR leaves the raw counter-mode output, which
        // replaces tag and buffer before the next call.
        ctrCrypt(N, tag, buffer);
        counter++;
        return bytes.length * 8;
    }
}
