// Bridge for Kotlin's file helpers (kotlin.io.FilesKt) under a shrunk name.
package N8;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    public static String b(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
