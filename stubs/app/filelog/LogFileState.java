// Stands in for the location kit's per-log-type file state: directory, current file name and open writer.
package app.filelog;

import java.io.BufferedWriter;

public final class LogFileState {
    public String dir;
    public String fileName;
    public BufferedWriter writer;
    public boolean needsCleanup;
}
