package app.core2;

/**
 * A download state FileDownloader emits: the share of the body copied so far, 0 to 100.
 */
public final class DownloadProgress {
    public final int percent;

    public DownloadProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadProgress && java.util.Objects.equals(((DownloadProgress) other).percent, percent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(percent);
    }

    @Override
    public String toString() {
        return "DownloadProgress(percent=" + percent + ")";
    }
}
