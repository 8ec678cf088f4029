// Stands in for Gson's internal record helper, which the served ReflectionHelper keeps private (TaggedHolder only reads it).
package codec;

public final class CodecHolder {
}
