// Stands in for the location kit's log-file filter: kind 0 accepts the files FileLogger.buildFileName names for the first log type, kind 1 those of every other type.
package app.filelog;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    public final int kind;

    public LogFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        String suffix = grspebks.i_2.b(kind == 0 ? 42268 : 42269);
        return file.isFile() && name.startsWith(grspebks.i_2.b(42271)) && name.endsWith(suffix);
    }
}
