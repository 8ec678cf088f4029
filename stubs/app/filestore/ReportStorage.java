// Stands in for Crashlytics' report persistence (invented name app.filestore.ReportStorage): its file store; deleteFiles removes the given report files.
package app.filestore;

import java.io.File;
import java.util.List;

public final class ReportStorage {
    public final FileStore fileStore;

    public ReportStorage(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
