// Stands in for the location kit's log-file ordering: oldest file first, by last-modified time, then by name.
package app.filelog;

import java.io.File;
import java.util.Comparator;

public final class LogFileComparator implements Comparator<File> {
    public final int kind;

    public LogFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        int byTime = Long.compare(a.lastModified(), b.lastModified());
        return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
    }
}
