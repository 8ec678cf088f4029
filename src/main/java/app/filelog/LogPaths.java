/*
 * Directory name fragments that getOrCreateState appends to the base directory for one log type: a
 * middle segment with a separator on each side, and a subdirectory that ends with a separator.
 */
package app.filelog;

import java.io.File;

import app.camera.util.Helpers;

public abstract class LogPaths {
    public static final String LOG_DIRECTORY =
            Helpers.concat3(File.separator, grspebks.i_2.b(42421), File.separator);
    public static final String LOG_SUBDIRECTORY =
            Helpers.concat2(grspebks.i_2.b(42422), File.separator);
}
