package app.core2;

/**
 * A state of a file download, as FileDownloader emits it: DownloadStarted with the body's length,
 * IntValue with the share copied so far, FileSource with the written file.
 */
public abstract class ContentSource {
}
