// Stands in for the string concatenation helpers R8 outlined, under the name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
