// Stands in for the string concatenation helpers R8 outlined, under the name app.text.Strings.
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
