// Stands in for the string concatenation helpers R8 outlined, under the name text.StringHelpers.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
