package logging

/** Writes this text to the app's crash log as an error line. */
fun String.err() = ErrorReporter.logError(this)

/** Marks a debug point in the app's debug log. */
fun debugLog() = DebugLog.log()
