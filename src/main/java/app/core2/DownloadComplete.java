package app.core2;

/**
 * A download state FileDownloader emits: the file the body was written to.
 */
public final class DownloadComplete {
    public final java.io.File file;

    public DownloadComplete(java.io.File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadComplete && java.util.Objects.equals(((DownloadComplete) other).file, file);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(file);
    }

    @Override
    public String toString() {
        return "DownloadComplete(file=" + file + ")";
    }
}
