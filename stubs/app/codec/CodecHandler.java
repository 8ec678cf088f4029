// Stands in for the mapping function interface R8 merged under app.codec.CodecHandler: maps one value to another.
package app.codec;

public interface CodecHandler {
    Object apply(Object value);
}
