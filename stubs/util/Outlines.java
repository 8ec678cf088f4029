// Stands in for the R8 outline helper the value-parameter count check builds its description with: text, number, text.
package util;

public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder buildWithNumber(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }
}
