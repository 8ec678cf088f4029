// Stands in for the string concatenation helpers R8 outlined, under the name app.text.StringConcat.
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
