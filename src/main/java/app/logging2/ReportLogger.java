/*
 * Handles each report by writing one fixed debug message when level 3 (debug) logging is enabled
 * for its tag; the report data itself is not read.
 */
package app.logging2;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.m_2;

import app.strings.StringDecoder;

public final class ReportLogger implements ReportListener {

    @Override
    public final void onReport(m_2 reportData) {
        String tag = StringDecoder.decode(46162);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, StringDecoder.decode(46163), null);
        }
    }
}
