package app.core2;

/**
 * A download state FileDownloader emits: the response body's length, -1 when unknown.
 */
public final class DownloadStarted extends ContentSource {
    public final long contentLength;

    public DownloadStarted(long contentLength) {
        this.contentLength = contentLength;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadStarted && java.util.Objects.equals(((DownloadStarted) other).contentLength, contentLength);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(contentLength);
    }

    @Override
    public String toString() {
        return "DownloadStarted(contentLength=" + contentLength + ")";
    }
}
