/*
 * Writes log entries to per-type text files and handles rotation, size limits and age-based
 * cleanup. configure sets the limits and base directory. logEntry then looks up or creates a
 * LogFileState for the entry's type, and prepareFile picks or creates the current file. When that
 * file is over its size cap, rotateFile opens a new one; otherwise openWriter opens the existing
 * one. writeEntry then appends the entry. Every step that touches a writer runs under the
 * FileLogger class lock, and the static enabled flag gates all logging.
 */
package app.filelog;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

import app.camera.util.Helpers;
import app.device.PermissionUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class FileLogger {
    /**
     * Byte cap for one file, set by configure to 1 to 2 MB; logEntry compares the current file
     * length against it for every type except one, which uses a fixed 1 MB cap.
     */
    public int maxFileSize;
    public int maxFileCount;
    /**
     * Files older than this many milliseconds are deleted by cleanOldFiles; configure sets it to
     * between one and five days.
     */
    public long maxAgeMillis;
    /**
     * Held as Object but always cast to String; getOrCreateState builds every type's directory
     * from it.
     */
    public Object baseDir;
    /**
     * Held as Object and cast to a ConcurrentHashMap from log type to LogFileState in
     * getOrCreateState and closeAll, so it must hold such a map before either is called.
     */
    public Object loggers;
    /**
     * Static, so it is shared by all instances; configure clears it when given a null directory,
     * and rotateFile sets it again.
     */
    public static boolean enabled;

    static {
        grspebks.i_2.a(FileLogger.class, 441);
    }

    /**
     * Opens a UTF-8 append writer for the state's current file only when no writer exists yet, so
     * an already open writer is reused across entries. An empty directory or file name leaves the
     * writer null, which makes writeEntry silently drop the entry.
     */
    public static void openWriter(LogFileState state) throws FileNotFoundException {
        BufferedWriter writer = state.writer;
        String dir = state.dir;
        String fileName = state.fileName;

        if (writer == null) {
            if (!TextUtils.isEmpty(dir) && !TextUtils.isEmpty(fileName)) {
                File file = new File(dir, fileName);
                // Append mode keeps earlier entries when an existing file is reopened; a missing
                // directory surfaces as FileNotFoundException to the caller.
                FileOutputStream fos = new FileOutputStream(file, true);

                synchronized (FileLogger.class) {
                    state.writer = new BufferedWriter(new OutputStreamWriter(fos, StandardCharsets.UTF_8));
                }
            } else {
                Log.e(grspebks.i_2.b(42272), grspebks.i_2.b(42273));
            }
        }
    }

    /**
     * Builds the text for one entry and appends it to the state's open writer.
     */
    public static void writeEntry(LogEntry logEntry, LogFileState state) throws IOException {
        String content;
        String tag = logEntry.tag;

        // One log type writes only the tag and a line break; every other type writes date,
        // separator, message, a fixed joiner, details, separator and the tag block.
        if (logEntry.logType.equals(grspebks.i_2.b(42264))) {
            content = Helpers.startBuilder(tag).append(System.lineSeparator()).toString();
        } else {
            String date = LogDateFormatter.format(Calendar.getInstance().getTime());
            String body = Helpers.startBuilder(tag).append(System.lineSeparator())
                    .append(Log.getStackTraceString(null)).toString();
            String separator = grspebks.i_2.b(42265);
            StringBuilder builder = Helpers.startBuilderWith(date, separator);
            builder.append(logEntry.message);
            builder.append(grspebks.i_2.b(42266));
            builder.append(logEntry.details);
            builder.append(separator);
            builder.append(body);
            content = builder.toString();
        }

        BufferedWriter writer = state.writer;

        // With no writer, the built text is discarded without an error.
        if (writer != null) {
            writer.append(content);
            // Flushing after each entry puts the text on disk right away instead of leaving it in
            // the buffer until close.
            writer.flush();
        }
    }

    /**
     * Makes sure the state points at a usable file. If the named file exists it returns at once.
     * Otherwise it cleans the directory and adopts the last file after sorting, or creates the
     * directory and rotates into a newly named file.
     */
    public void prepareFile(LogFileState state, String logType) throws IOException {
        String fileName = state.fileName;
        String dir = state.dir;
        boolean noFileName = TextUtils.isEmpty(fileName);
        String logTag = grspebks.i_2.b(42280);

        if (!noFileName) {
            // The common path: the current file still exists, so no listing or cleanup happens.
            if (new File(dir, fileName).exists()) {
                return;
            }

            Log.i(logTag, grspebks.i_2.b(42281));
        }

        File fileDir = new File(dir);

        if (fileDir.exists()) {
            // Cleanup runs before listing, so files removed by age or count are not picked as the
            // current file.
            cleanOldFiles(state.dir, logType);
            state.needsCleanup = false;

            // Which filter is used depends on the log type, so each type only sees its own files.
            File[] tempFiles = fileDir.listFiles(logType.equals(grspebks.i_2.b(42286)) ?
                    new LogFileFilter(0) :
                    new LogFileFilter(1));

            if (tempFiles == null) {
                Log.e(logTag, grspebks.i_2.b(42287));
            } else if (tempFiles.length == 0) {
                Log.i(logTag, grspebks.i_2.b(42288));
                state.needsCleanup = false;
                // An empty directory means there is no file to continue, so a fresh one is named
                // from the current time and opened.
                rotateFile(state, buildFileName(logType), logType);
            } else {
                try {
                    // A failed sort is only logged, and the last element of the unsorted array is
                    // then taken.
                    Arrays.sort(tempFiles, new LogFileComparator(0));
                } catch (IllegalArgumentException e) {
                    Log.e(logTag, grspebks.i_2.b(42289));
                }

                // The old writer belongs to a file that is no longer current. It is nulled even if
                // close throws, so openWriter later opens the adopted file.
                if (state.writer != null) {
                    try {
                        state.writer.close();
                    } finally {
                        state.writer = null;
                    }
                }

                state.fileName = tempFiles[tempFiles.length - 1].getName();
            }
        } else {
            // The directory is missing. Creation is attempted and its result is only logged, so a
            // failed mkdirs shows up as a FileNotFoundException from rotateFile.
            Log.i(logTag, grspebks.i_2.b(42282));
            state.needsCleanup = false;
            File logDir = new File(dir);

            if (!logDir.exists()) {
                boolean success;

                try {
                    success = logDir.mkdirs();
                } catch (SecurityException e) {
                    success = false;
                    Log.e(logTag, grspebks.i_2.b(42284));
                }

                if (success) {
                    Log.i(logTag, grspebks.i_2.b(42283));
                } else {
                    Log.e(logTag, grspebks.i_2.b(42285));
                }
            }

            rotateFile(state, buildFileName(logType), logType);
        }
    }

    /**
     * Switches the state to nextFile in append mode and makes it the current file. The stream is
     * opened before the lock, so a failing open leaves the old writer and file name untouched. If
     * closing the old writer fails, this is logged and the switch goes on.
     */
    public void rotateFile(LogFileState state, String nextFile, final String logType) throws IOException {
        String messagePrefix = grspebks.i_2.b(42290);
        String dir = state.dir;
        BufferedWriter writer = state.writer;

        if (!TextUtils.isEmpty(dir) && !TextUtils.isEmpty(nextFile)) {
            File file = new File(dir, nextFile);
            FileOutputStream fos = new FileOutputStream(file, true);

            synchronized (FileLogger.class) {
                // The local copy of the old writer is closed here, before being replaced, so the
                // old file's buffered text is flushed.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                        Log.e(grspebks.i_2.b(42291), grspebks.i_2.b(42292));
                    }
                }

                OutputStreamWriter owriter = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
                writer = new BufferedWriter(owriter);
                state.writer = writer;

                if (state.needsCleanup) {
                    cleanOldFiles(dir, logType);
                }

                // Logging is turned back on here even if configure had turned it off.
                state.fileName = nextFile;
                enabled = true;

                // A header line is written only into an empty file, so reopening an existing file
                // by the same name does not repeat it.
                if (logType.equals(grspebks.i_2.b(42293)) && file.length() == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(grspebks.i_2.b(42294));
                    sb.append(System.lineSeparator());
                    writer.append(sb.toString());
                    writer.flush();
                }

                Log.i(grspebks.i_2.b(42295), messagePrefix + nextFile);
            }
        } else {
            Log.e(grspebks.i_2.b(42296), grspebks.i_2.b(42297));
        }
    }

    /**
     * Deletes files of one log type in logDir by age, then by count. Failures are logged and never
     * thrown.
     */
    public void cleanOldFiles(String logDir, final String logType) {
        String logTag = grspebks.i_2.b(42298);
        File dir = new File(logDir);

        File[] tempFiles = dir.listFiles(logType.equals(grspebks.i_2.b(42299)) ?
                new LogFileFilter(0) :
                new LogFileFilter(1));

        if (tempFiles != null && tempFiles.length > 0) {
            try {
                // If sorting fails, the age and count rules below run on the listing order.
                Arrays.sort(tempFiles, new LogFileComparator(0));
            } catch (IllegalArgumentException e) {
                Log.e(logTag, grspebks.i_2.b(42300));
            }

            try {
                long newestFileLastModified = tempFiles[tempFiles.length - 1].lastModified();

                // If even the last file after sorting is past maxAgeMillis, the whole listing is
                // deleted in one pass.
                if (System.currentTimeMillis() - newestFileLastModified > maxAgeMillis) {
                    Log.i(logTag, grspebks.i_2.b(42301));
                    deleteFiles(tempFiles, -1);
                } else {
                    // Otherwise each file is checked on its own. For example, with a five-day
                    // limit, a six-day-old file is deleted and a one-day-old one is kept.
                    for (int i = tempFiles.length - 1; i >= 0; i--) {
                        long lastModified = tempFiles[i].lastModified();

                        if (System.currentTimeMillis() - lastModified > maxAgeMillis) {
                            Log.i(logTag, grspebks.i_2.b(42302) + tempFiles[i].getName());

                            if (!tempFiles[i].delete()) {
                                Log.e(logTag, grspebks.i_2.b(42303));
                            }
                        }
                    }
                }
            } catch (SecurityException e) {
                Log.i(logTag, grspebks.i_2.b(42305));
            } catch (Exception e) {
                Log.i(logTag, grspebks.i_2.b(42304));
            }

            // The count uses the original listing length, even after age deletions. For example,
            // with 23 files and a limit of 20, the files at indexes 2, 1 and 0 are deleted; at
            // exactly 20, zero files are deleted.
            if (tempFiles.length >= maxFileCount) {
                int filesToDelete = tempFiles.length - maxFileCount;
                Log.i(logTag, grspebks.i_2.b(42306));
                deleteFiles(tempFiles, filesToDelete);
            }
        }
    }

    /**
     * Returns the single LogFileState for a log type, creating and storing it on first use. The
     * check and the put are not atomic, but logEntry calls this under the class lock.
     */
    public LogFileState getOrCreateState(String logType) {
        ConcurrentHashMap<String, LogFileState> loggerMap = (ConcurrentHashMap<String, LogFileState>) loggers;
        String dir;

        if (loggerMap.containsKey(logType)) {
            return loggerMap.get(logType);
        } else {
            LogFileState newState = new LogFileState();

            if (logType.equals(grspebks.i_2.b(42307))) {
                dir = (String) baseDir;
            } else if (logType.equals(grspebks.i_2.b(42308))) {
                dir = (String) baseDir + LogPaths.LOG_DIRECTORY
                        + LogPaths.LOG_SUBDIRECTORY;
            } else {
                dir = (String) baseDir;
            }

            newState.dir = dir;
            loggerMap.put(logType, newState);
            return newState;
        }
    }

    // Limits are capped at 2 MB per file, 20 files and 5 days of age.
    public void configure(String baseDirectory, int fileSize, int logCount, int maxAgeDays) {
        // For example, fileSize 5 gives min(5, 2) * 1048576 = 2097152 bytes, and fileSize 0 or
        // below falls back to the same 2097152.
        this.maxFileSize = fileSize > 0 ? Math.min(fileSize, 2) * 1048576 : 2097152;
        this.maxFileCount = logCount > 0 ? Math.min(logCount, 20) : 20;
        // For example, maxAgeDays 3 gives 3 * 86400000 = 259200000 ms, and 0 or below gives
        // 432000000 ms, which is five days.
        this.maxAgeMillis = maxAgeDays > 0 ? Math.min(maxAgeDays, 5) * 86400000L : 432000000L;

        // A null directory turns logging off but keeps the previous baseDir.
        if (baseDirectory != null) {
            this.baseDir = baseDirectory;
            enabled = true;
        } else {
            enabled = false;
        }

        Log.i(grspebks.i_2.b(42309), grspebks.i_2.b(42310));
    }

    // A count of -1 deletes every file; otherwise the first filesToDelete files are deleted.
    public static void deleteFiles(File[] pathNames, int filesToDelete) {
        if (pathNames.length > 0) {
            String errMsg = grspebks.i_2.b(42261);
            String logTag = grspebks.i_2.b(42262);

            try {
                if (filesToDelete == -1) {
                    // Deletion runs from the highest index down, and the first failed delete stops
                    // the loop, leaving the files below it in place.
                    for (int i = pathNames.length - 1; i >= 0; i--) {
                        if (!pathNames[i].delete()) {
                            Log.e(logTag, errMsg);
                            break;
                        }
                    }
                } else {
                    for (int i = filesToDelete - 1; i >= 0; i--) {
                        if (!pathNames[i].delete()) {
                            Log.e(logTag, errMsg);
                            break;
                        }
                    }
                }
            } catch (SecurityException se) {
                Log.e(logTag, grspebks.i_2.b(42263));
            }
        }
    }

    /**
     * Closes every open writer under the class lock, so no write can happen at the same time.
     */
    public void closeAll() {
        synchronized (FileLogger.class) {
            ConcurrentHashMap<String, LogFileState> loggerMap = (ConcurrentHashMap<String, LogFileState>) loggers;

            for (Map.Entry<String, LogFileState> entry : loggerMap.entrySet()) {
                LogFileState state = entry.getValue();

                if (state != null && state.writer != null) {
                    try {
                        state.writer.close();
                    } catch (IOException exc) {
                        Log.e(grspebks.i_2.b(42311), grspebks.i_2.b(42312));
                    }

                    // Nulling the writer even after a failed close makes openWriter create a new
                    // one for the next entry.
                    state.writer = null;
                }
            }
        }
    }

    /**
     * Joins a fixed prefix, the current time formatted in the default locale, and a suffix chosen
     * by log type. If the formatted time is the same as for the last name, the same name is
     * returned, and rotateFile then appends to that existing file.
     */
    public static String buildFileName(String logType) {
        String type;
        if (logType.equals(grspebks.i_2.b(42267))) type = grspebks.i_2.b(42268);
        else type = grspebks.i_2.b(42269);

        Date changeTime = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat(grspebks.i_2.b(42270),
                Locale.getDefault());

        String currentDate = format.format(changeTime);
        String fileName = Helpers.joinStrings(grspebks.i_2.b(42271), currentDate, type);
        return fileName;
    }

    /**
     * Entry point for one entry. It does nothing while enabled is false and swallows IOException
     * after logging it.
     */
    public void logEntry(LogEntry logEntry) {
        if (enabled) {
            final String logType = logEntry.logType;

            // The class lock serializes state lookup, file selection, rotation and writing against
            // closeAll and other writers.
            synchronized (FileLogger.class) {
                try {
                    LogFileState state = getOrCreateState(logType);

                    // When the parsed value equals 100 and isLoggingAllowed rejects baseDir, the
                    // entry is dropped before any file is touched.
                    if (Integer.parseInt(grspebks.i_2.b(42313)) == 100 &&
                            !isLoggingAllowed((String) baseDir)) {
                        return;
                    }

                    prepareFile(state, logType);

                    // prepareFile can leave the name empty when the directory listing fails, and
                    // then the entry is dropped.
                    if (TextUtils.isEmpty(state.fileName)) {
                        return;
                    }

                    String folderName = state.dir;
                    String fileName = state.fileName;
                    File file = new File(folderName, fileName);
                    boolean fileSizeExceeded;

                    // One log type is capped at 1048576 bytes instead of maxFileSize.
                    if (logType.equals(grspebks.i_2.b(42314))) {
                        fileSizeExceeded = file.length() > 1048576;
                    } else {
                        fileSizeExceeded = file.length() > maxFileSize;
                    }

                    // needsCleanup is set before rotating, so rotateFile also runs cleanOldFiles
                    // for this type.
                    if (fileSizeExceeded) {
                        state.needsCleanup = true;
                        rotateFile(state, buildFileName(logType), logType);
                    } else {
                        openWriter(state);
                    }

                    // Runs after either rotateFile or openWriter has set up the writer.
                    writeEntry(logEntry, state);
                } catch (IOException ioe) {
                    Log.e(grspebks.i_2.b(42315), grspebks.i_2.b(42316));
                }
            }
        }
    }

    /**
     * Roots that start with any of the four fixed prefixes pass without a check. Any other root
     * needs PermissionUtils.hasStoragePermission to succeed; otherwise it returns false and logs
     * an error.
     */
    public static boolean isLoggingAllowed(String root) {
        if (!root.startsWith(grspebks.i_2.b(42274)) && !root.startsWith(grspebks.i_2.b(42275)) &&
                !root.startsWith(grspebks.i_2.b(42276)) && !root.startsWith(grspebks.i_2.b(42277))) {
            if (!PermissionUtils.hasStoragePermission(A0_2.a())) {
                Log.e(grspebks.i_2.b(42278), grspebks.i_2.b(42279));
                return false;
            }
        }

        return true;
    }
}
