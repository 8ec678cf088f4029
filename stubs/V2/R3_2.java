// Stands in for ML Kit's shaded Guava Preconditions.checkElementIndex.
package V2;

import java.util.Objects;

public final class R3_2 {
    private R3_2() {
    }

    public static int a(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
