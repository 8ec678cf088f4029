/*
 * Collector that, for each Result it receives, calls SessionPrefs.putValue with false and a
 * decoded string, then calls CrashReporter.log on both the Success branch and the other branch,
 * and completes with p_2.a without suspending.
 */
package app.fcm;

import D8.p_2;
import ca.h;
import decoder.StringDecoder;
import java.util.Objects;
import logging.CrashReporter;
import app.core2.Result;
import app.core2.Success;
import app.storage2.SessionPrefs;

public final class ResultCollector implements h {

    public static final ResultCollector INSTANCE = new ResultCollector();

    @Override
    public final Object f(Object obj, G8.d_2 continuation) {
        Result result = (Result) obj;
        Object prefs = SessionPrefs.INSTANCE;
        SessionPrefs.putValue(false, StringDecoder.decode(15069));
        if (result instanceof Success) {
            CrashReporter.log();
        } else {
            Objects.toString(result);
            CrashReporter.log();
        }
        return p_2.a;
    }
}
