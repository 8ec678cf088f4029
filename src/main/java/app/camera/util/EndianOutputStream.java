/*
 * Wraps an output stream so that ints and shorts are written byte by byte in the order held in
 * byteOrder, while single bytes and byte arrays pass straight through. Both branches of each kind
 * switch run identical steps, so kind does not change the bytes written. byteOrder is public and
 * mutable, so later writes can switch order.
 */
package app.camera.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    /**
     * Only LITTLE_ENDIAN and BIG_ENDIAN produce output from writeInt and writeShort. With a null
     * order, both methods write nothing and return normally.
     */
    public ByteOrder byteOrder;
    public final int kind;
    /**
     * Hides the inherited out field. Both hold the stream passed to the constructor, and every
     * write here goes through this one.
     */
    public final OutputStream out;

    public EndianOutputStream(OutputStream outputStream, ByteOrder byteOrder, int kind) {
        super(outputStream);
        this.kind = kind;
        this.out = outputStream;
        this.byteOrder = byteOrder;
    }

    public void writeByte(int value) throws IOException {
        // OutputStream.write(int) keeps only the low 8 bits, so 0x1FF writes 0xFF.
        this.out.write(value);
    }

    /**
     * Emits four bytes, each isolated by an unsigned shift and a 255 mask.
     */
    public final void writeInt(int value) throws IOException {
        switch (this.kind) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.out;
                if (byteOrder == byteOrder2) {
                    // Least significant byte first: 0x12345678 becomes 78 56 34 12.
                    outputStream.write((value >>> 0) & 255);
                    outputStream.write((value >>> 8) & 255);
                    outputStream.write((value >>> 16) & 255);
                    outputStream.write((value >>> 24) & 255);
                    return;
                } else {
                    if (byteOrder == ByteOrder.BIG_ENDIAN) {
                        // Most significant byte first: 0x12345678 becomes 12 34 56 78.
                        outputStream.write((value >>> 24) & 255);
                        outputStream.write((value >>> 16) & 255);
                        outputStream.write((value >>> 8) & 255);
                        outputStream.write((value >>> 0) & 255);
                        return;
                    }
                    return;
                }
            default:
                ByteOrder byteOrder3 = this.byteOrder;
                ByteOrder byteOrder4 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream2 = this.out;
                if (byteOrder3 == byteOrder4) {
                    outputStream2.write((value >>> 0) & 255);
                    outputStream2.write((value >>> 8) & 255);
                    outputStream2.write((value >>> 16) & 255);
                    outputStream2.write((value >>> 24) & 255);
                    return;
                } else {
                    if (byteOrder3 == ByteOrder.BIG_ENDIAN) {
                        outputStream2.write((value >>> 24) & 255);
                        outputStream2.write((value >>> 16) & 255);
                        outputStream2.write((value >>> 8) & 255);
                        outputStream2.write((value >>> 0) & 255);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * The short is widened to int with sign extension before shifting, so the 255 mask is what
     * keeps each byte to 8 bits. For example, -2 (0xFFFE) writes FE FF little-endian or FF FE
     * big-endian.
     */
    public final void writeShort(short value) throws IOException {
        switch (this.kind) {
            case 0:
                ByteOrder byteOrder = this.byteOrder;
                ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream = this.out;
                if (byteOrder == byteOrder2) {
                    outputStream.write((value >>> 0) & 255);
                    outputStream.write((value >>> 8) & 255);
                    return;
                } else {
                    if (byteOrder == ByteOrder.BIG_ENDIAN) {
                        outputStream.write((value >>> 8) & 255);
                        outputStream.write((value >>> 0) & 255);
                        return;
                    }
                    return;
                }
            default:
                ByteOrder byteOrder3 = this.byteOrder;
                ByteOrder byteOrder4 = ByteOrder.LITTLE_ENDIAN;
                OutputStream outputStream2 = this.out;
                if (byteOrder3 == byteOrder4) {
                    outputStream2.write((value >>> 0) & 255);
                    outputStream2.write((value >>> 8) & 255);
                    return;
                } else {
                    if (byteOrder3 == ByteOrder.BIG_ENDIAN) {
                        outputStream2.write((value >>> 8) & 255);
                        outputStream2.write((value >>> 0) & 255);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Passes the whole array to the wrapped stream in one call, instead of FilterOutputStream's
     * default of writing one byte at a time.
     */
    @Override
    public final void write(byte[] bytes) throws IOException {
        switch (this.kind) {
            case 0:
                this.out.write(bytes);
                return;
            default:
                this.out.write(bytes);
                return;
        }
    }

    /**
     * Does the same for a slice; offset and length go to the wrapped stream without any check
     * here.
     */
    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        switch (this.kind) {
            case 0:
                this.out.write(bytes, offset, length);
                return;
            default:
                this.out.write(bytes, offset, length);
                return;
        }
    }
}
