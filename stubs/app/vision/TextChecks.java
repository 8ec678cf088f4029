// Stands in for ML Kit's shaded Guava Strings.isNullOrEmpty.
package app.vision;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
