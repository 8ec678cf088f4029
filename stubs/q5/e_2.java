// Stand-in for Okio's ResourceFileSystem path filter: class files are not served as resources.
package q5;

import okio.Path;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
