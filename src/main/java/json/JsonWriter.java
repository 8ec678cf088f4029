/*
 * Streams JSON text to a Writer one token at a time and checks that tokens arrive in a legal
 * order. An int stack tracks nesting: the constructor pushes 6, beginArray pushes 1 and
 * beginObject pushes 3. name only stores the key. Each value write first calls writeDeferredName
 * and then beforeValue, which emits separators and moves the top state (1→2, 3 or 5→4 when a key
 * is written, 4→5, 6→7). endArray and endObject pop a level through closeScope, and close demands
 * exactly one finished top-level value. Strings go through writeQuoted using one of two escape
 * tables.
 */
package json;

import java.util.Objects;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class JsonWriter implements Closeable, Flushable {

    /**
     * Used by value(Number) to check the toString of Number subclasses that are not on its fixed
     * class list.
     */
    public static final java.util.regex.Pattern NUMBER_PATTERN = java.util.regex.Pattern.compile(strings.StringDecoder.decode(13444));

    /**
     * Escape table indexed by char code below 128; a null slot means writeQuoted copies that
     * character unchanged.
     */
    public static final String[] REPLACEMENT_CHARS = new String[128];

    public static final String[] HTML_SAFE_REPLACEMENT_CHARS;

    static {
        // Codes 0 to 31 first get a formatted replacement each; several of them are overwritten
        // just below.
        for (int i = 0; i <= 31; i++) {
            Object[] objArr = {Integer.valueOf(i)};
            REPLACEMENT_CHARS[i] = String.format(strings.StringDecoder.decode(13445), objArr);
        }
        String[] strArr = REPLACEMENT_CHARS;
        // 34 is the double quote and 92 the backslash; 9, 8, 10, 13 and 12 (tab, backspace, line
        // feed, carriage return, form feed) replace the formatted entries set by the loop.
        strArr[34] = strings.StringDecoder.decode(13446);
        strArr[92] = strings.StringDecoder.decode(13447);
        strArr[9] = strings.StringDecoder.decode(13448);
        strArr[8] = strings.StringDecoder.decode(13449);
        strArr[10] = strings.StringDecoder.decode(13450);
        strArr[13] = strings.StringDecoder.decode(13451);
        strArr[12] = strings.StringDecoder.decode(13452);
        // The HTML-safe table copies the finished base table, then also escapes 60, 62, 38, 61 and
        // 39 ('<', '>', '&', '=', single quote), leaving REPLACEMENT_CHARS as it was.
        String[] clone = strArr.clone();
        HTML_SAFE_REPLACEMENT_CHARS = clone;
        clone[60] = strings.StringDecoder.decode(13453);
        clone[62] = strings.StringDecoder.decode(13454);
        clone[38] = strings.StringDecoder.decode(13455);
        clone[61] = strings.StringDecoder.decode(13456);
        clone[39] = strings.StringDecoder.decode(13457);
    }

    public final Writer out;

    /**
     * Nesting states with the innermost last; stackSize counts the live entries, and beginArray
     * and beginObject double the array when it is full.
     */
    public int[] stack;

    public int stackSize;

    public final String keySeparator;

    /**
     * Key recorded by name and written only when the next value or scope begins, which lets
     * nullValue drop it.
     */
    public String deferredName;

    public boolean serializeNulls;

    public boolean htmlSafe;

    public boolean lenient;

    public JsonWriter(Writer writer) {
        // Starts with room for 32 levels and pushes 6, the state for a document that has no value
        // yet; serializeNulls defaults to true.
        int[] initial = new int[32];
        this.stack = initial;
        this.stackSize = 0;
        if (initial.length == 0) {
            this.stack = Arrays.copyOf(initial, 0);
        }
        int[] iArr = this.stack;
        int i = this.stackSize;
        this.stackSize = i + 1;
        iArr[i] = 6;
        this.keySeparator = strings.StringDecoder.decode(13458);
        this.serializeNulls = true;
        Objects.requireNonNull(writer, strings.StringDecoder.decode(13459));
        this.out = writer;
    }

    /**
     * With a pending name and serializeNulls off, both the name and the null are skipped, so the
     * key never appears. Checked exceptions from the writer pass through rethrow even though
     * nullValue declares none.
     */
    public JsonWriter nullValue() {
        try {
            if (this.deferredName != null) {
                if (!this.serializeNulls) {
                    this.deferredName = null;
                    return this;
                }
                writeDeferredName();
            }
            beforeValue();
            this.out.write(strings.StringDecoder.decode(13460));
            return this;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws once close has reset stackSize to 0, which makes any later write fail.
     */
    public final int peek() {
        int i = this.stackSize;
        if (i != 0) {
            return this.stack[i - 1];
        }
        throw new IllegalStateException(strings.StringDecoder.decode(13461));
    }

    /**
     * Copies runs of plain characters in one call and writes escapes between them. Example for
     * a"b: 'a' has a null slot, so it is skipped; at index 1 the quote flushes "a", writes its
     * replacement and sets i to 2; the tail "b" is written after the loop.
     */
    public final void writeQuoted(String str) throws IOException {
        String[] strArr = this.htmlSafe ? HTML_SAFE_REPLACEMENT_CHARS : REPLACEMENT_CHARS;
        Writer writer = this.out;
        writer.write(34);
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String str2;
            if (charAt < 128) {
                str2 = strArr[charAt];
                if (str2 == null) {
                    continue;
                }
            } else if (charAt == 8232) {
                str2 = strings.StringDecoder.decode(13462);
            } else if (charAt != 8233) {
                continue;
            } else {
                str2 = strings.StringDecoder.decode(13463);
            }
            if (i < i2) {
                writer.write(str, i, i2 - i);
            }
            writer.write(str2);
            i = i2 + 1;
        }
        if (i < length) {
            writer.write(str, i, length - i);
        }
        writer.write(34);
    }

    public void value(double d) throws IOException {
        writeDeferredName();
        // NaN and infinities are accepted only when lenient; otherwise the throw comes after any
        // pending name has already been written.
        if (this.lenient || (!Double.isNaN(d) && !Double.isInfinite(d))) {
            beforeValue();
            this.out.append(Double.toString(d));
            return;
        }
        throw new IllegalArgumentException(new StringBuilder(strings.StringDecoder.decode(13464)).append(d).toString());
    }

    public void value(long j) throws IOException {
        writeDeferredName();
        beforeValue();
        this.out.write(Long.toString(j));
    }

    /**
     * A null Number becomes nullValue. The three special strings compared below are accepted only
     * when lenient. Any other toString passes at once for the listed JDK number classes, so a
     * BigDecimal skips the pattern, while a custom subclass must match NUMBER_PATTERN or be
     * rejected.
     */
    public void value(Number number) throws IOException {
        if (number == null) {
            nullValue();
            return;
        }
        writeDeferredName();
        String str = number.toString();
        if (!str.equals(strings.StringDecoder.decode(13465)) && !str.equals(strings.StringDecoder.decode(13466))
                && !str.equals(strings.StringDecoder.decode(13467))) {
            Class cls = number.getClass();
            if (cls != Integer.class && cls != Long.class && cls != Double.class && cls != Float.class && cls != Byte.class
                    && cls != Short.class && cls != BigDecimal.class && cls != BigInteger.class && cls != AtomicInteger.class
                    && cls != AtomicLong.class && !NUMBER_PATTERN.matcher(str).matches()) {
                throw new IllegalArgumentException(new StringBuilder(strings.StringDecoder.decode(13468)).append(cls)
                        .append(strings.StringDecoder.decode(13469)).append(str).toString());
            }
        } else if (!this.lenient) {
            throw new IllegalArgumentException(strings.StringDecoder.decode(13470).concat(str));
        }
        beforeValue();
        this.out.append(str);
    }

    public void value(String str) throws IOException {
        if (str == null) {
            nullValue();
            return;
        }
        writeDeferredName();
        beforeValue();
        writeQuoted(str);
    }

    public void value(boolean z) throws IOException {
        writeDeferredName();
        beforeValue();
        String str;
        if (z) {
            str = strings.StringDecoder.decode(13471);
        } else {
            str = strings.StringDecoder.decode(13472);
        }
        this.out.write(str);
    }

    /**
     * Writes a comma when the object already has a member (state 5) and rejects any scope that is
     * not an object. It then sets the top to 4, so the following beforeValue writes keySeparator
     * instead of a comma.
     */
    public final void writeDeferredName() throws IOException {
        String str = this.deferredName;
        if (str != null) {
            int i = peek();
            if (i == 5) {
                this.out.write(44);
            } else if (i != 3) {
                throw new IllegalStateException(strings.StringDecoder.decode(13473));
            }
            newline();
            this.stack[this.stackSize - 1] = 4;
            writeQuoted(str);
            this.deferredName = null;
        }
    }

    /**
     * The Writer is closed before the check, so an unfinished document still closes the stream and
     * then raises IOException. Clearing stackSize makes later peek and flush calls throw.
     */
    @Override
    public void close() throws IOException {
        this.out.close();
        int i = this.stackSize;
        if (i > 1 || (i == 1 && this.stack[i - 1] != 7)) {
            throw new IOException(strings.StringDecoder.decode(13474));
        }
        this.stackSize = 0;
    }

    @Override
    public void flush() throws IOException {
        if (this.stackSize != 0) {
            this.out.flush();
            return;
        }
        throw new IllegalStateException(strings.StringDecoder.decode(13475));
    }

    /**
     * At top level, 6 becomes 7 on the first value; a second top-level value (state 7) is allowed
     * only when lenient, and any unknown state throws.
     */
    public final void beforeValue() throws IOException {
        int i = peek();
        if (i == 1) {
            this.stack[this.stackSize - 1] = 2;
            newline();
        } else if (i == 2) {
            this.out.append(',');
            newline();
        } else if (i != 4) {
            if (i != 6) {
                if (i != 7) {
                    throw new IllegalStateException(strings.StringDecoder.decode(13477));
                }
                if (!this.lenient) {
                    throw new IllegalStateException(strings.StringDecoder.decode(13476));
                }
            }
            this.stack[this.stackSize - 1] = 7;
        } else {
            this.out.append(this.keySeparator);
            this.stack[this.stackSize - 1] = 5;
        }
    }

    public void beginArray() throws IOException {
        writeDeferredName();
        beforeValue();
        int i = this.stackSize;
        int[] iArr = this.stack;
        // Grows by doubling, e.g. opening a 33rd level copies the 32-slot array into one of 64.
        if (i == iArr.length) {
            this.stack = Arrays.copyOf(iArr, i * 2);
        }
        int[] iArr2 = this.stack;
        int i2 = this.stackSize;
        this.stackSize = i2 + 1;
        iArr2[i2] = 1;
        this.out.write(91);
    }

    public void beginObject() throws IOException {
        writeDeferredName();
        beforeValue();
        int i = this.stackSize;
        int[] iArr = this.stack;
        if (i == iArr.length) {
            this.stack = Arrays.copyOf(iArr, i * 2);
        }
        int[] iArr2 = this.stack;
        int i2 = this.stackSize;
        this.stackSize = i2 + 1;
        iArr2[i2] = 3;
        this.out.write(123);
    }

    /**
     * i is the empty state and i2 the non-empty state of the scope being closed; any other top
     * throws. A pending name also makes closing fail, and only a non-empty scope calls newline
     * before the bracket.
     */
    public final void closeScope(int i, int i2, char c) throws IOException {
        int i3 = peek();
        if (i3 == i2 || i3 == i) {
            String str = this.deferredName;
            if (str != null) {
                throw new IllegalStateException(new StringBuilder(strings.StringDecoder.decode(13479)).append(str).toString());
            }
            this.stackSize--;
            if (i3 == i2) {
                newline();
            }
            this.out.write(c);
            return;
        }
        throw new IllegalStateException(strings.StringDecoder.decode(13478));
    }

    public void endArray() throws IOException {
        closeScope(1, 2, ']');
    }

    public void endObject() throws IOException {
        closeScope(3, 5, '}');
    }

    public final void newline() {
    }

    /**
     * Only records the key. It rejects a second name before a value and any call after close; the
     * check that the top scope is an object waits until writeDeferredName.
     */
    public void name(String str) {
        Objects.requireNonNull(str, strings.StringDecoder.decode(13480));
        if (this.deferredName == null) {
            int i = this.stackSize;
            if (i != 0) {
                this.deferredName = str;
                return;
            }
            throw new IllegalStateException(strings.StringDecoder.decode(13481));
        }
        throw new IllegalStateException();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
