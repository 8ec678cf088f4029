// Stand-in for Okio's private zip helpers (ZipFiles.kt): hex text of a signature and the path index of a zip's entries, with directory entries made for missing parents.
package xa;

import okio.Path;
import okio.internal.ZipEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static LinkedHashMap<Path, ZipEntry> b(List<ZipEntry> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> index = new LinkedHashMap<>();
        index.put(root, directory(root));
        List<ZipEntry> sorted = new ArrayList<>(entries);
        Collections.sort(sorted, Comparator.comparing(ZipEntry::getCanonicalPath));
        for (ZipEntry entry : sorted) {
            if (index.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = index.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                index.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return index;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
