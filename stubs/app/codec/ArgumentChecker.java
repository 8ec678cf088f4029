// Stands in for ML Kit's shaded Guava ObjectArrays.checkElementsNotNull: the first count slots must be non-null.
package app.codec;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
