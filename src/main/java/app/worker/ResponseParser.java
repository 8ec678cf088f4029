/*
 * Bundles several roles around one stored name. As a CharMatcher it stops matching at a span equal
 * to that name. As a query source it reports the name and binds nothing, and its r method always
 * throws. Static helpers fill request headers from a settings object and build a header map.
 * parseResponse turns a status-and-body holder into JSON, returning null for a non-success status
 * or an unparsable body.
 */
package app.worker;

import android.text.TextUtils;
import android.util.Log;

import app.components.StackTraceTrimmer;
import app.credential2.RootKeyHolder;
import kotlin.jvm.internal.Intrinsics;
import logs.CrashLogger;
import query.QueryBinder;
import query.QuerySource;
import request.HttpRequest;

import java.util.HashMap;

import org.json.JSONObject;

public final class ResponseParser implements CharMatcher, QuerySource, com.google.gson.internal.o_2 {
    public final String name;

    /**
     * The boolean flag is ignored.
     */
    public ResponseParser(String str, boolean z) {
        this.name = str;
    }

    @Override
    public Object r() {
        // Never yields an object: each call throws with the name and the code 11.
        throw new com.google.gson.e_2(this.name, 11);
    }

    @Override
    public void setup(QueryBinder binder) {
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override // app.worker.CharMatcher
    public Object getValue() {
        return this;
    }

    @Override // app.worker.CharMatcher
    public boolean matches(CharSequence charSequence, int start, int end, MatchState state) {
        // An exact match keeps the two low flag bits, sets the bit with value 4, clears the rest
        // and returns false to stop; for example, flags 11 becomes (11 & 3) | 4 = 7. Any other
        // span returns true and leaves flags unchanged.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.name)) {
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public JSONObject parseResponse(RootKeyHolder rootKeyHolder) {
        StringBuilder builder = new StringBuilder(strings.StringDecoder.decode(1584));
        int status = rootKeyHolder.statusCode;
        builder.append(status);
        String message = builder.toString();
        CrashLogger logger = CrashLogger.INSTANCE;
        logger.debug(message);
        String label = this.name;
        JSONObject result = null;
        // Only 200 through 203 count as success, so 204 or any redirect takes the error branch and
        // yields null.
        if (status == 200 || status == 201 || status == 202 || status == 203) {
            String body = rootKeyHolder.body;
            try {
                result = new JSONObject(body);
            } catch (Exception e) {
                logger.error(strings.StringDecoder.decode(1588) + label, e);
                logger.error(strings.StringDecoder.decode(1589) + body, null);
            }
        } else {
            StringBuilder errorBuilder = new StringBuilder(strings.StringDecoder.decode(1585));
            errorBuilder.append(status);
            errorBuilder.append(strings.StringDecoder.decode(1586));
            errorBuilder.append(label);
            String errorMessage = errorBuilder.toString();
            // Level 6 is Log.ERROR, so the error line is written only when error logging is
            // enabled.
            if (logger.isLoggable(6)) {
                Log.e(strings.StringDecoder.decode(1587), errorMessage, null);
            }
        }
        return result;
    }

    public ResponseParser(String str) {
        // A null name fails with a NullPointerException.
        Intrinsics.checkNotNull(str, strings.StringDecoder.decode(1567));
        this.name = str;
    }

    public ResponseParser(String str, StackTraceTrimmer stackTraceTrimmer) {
        // A null name is rejected with IllegalArgumentException, and the trimmer is not used.
        if (str == null) {
            throw new IllegalArgumentException(strings.StringDecoder.decode(1568));
        }
        this.name = str;
    }

    public static void populateSettings(HttpRequest request, com.google.firebase.crashlytics.internal.settings.e_2 settings) {
        // putIfNotNull skips null values, so only settings that are present become headers, while
        // the three fixed pairs are always set.
        String str = settings.a;
        putIfNotNull(request, strings.StringDecoder.decode(1569), str);
        putIfNotNull(request, strings.StringDecoder.decode(1570), strings.StringDecoder.decode(1571));
        putIfNotNull(request, strings.StringDecoder.decode(1572), strings.StringDecoder.decode(1573));
        putIfNotNull(request, strings.StringDecoder.decode(1574), strings.StringDecoder.decode(1575));
        putIfNotNull(request, strings.StringDecoder.decode(1576), settings.b);
        putIfNotNull(request, strings.StringDecoder.decode(1577), settings.c);
        putIfNotNull(request, strings.StringDecoder.decode(1578), settings.d);
        putIfNotNull(request, strings.StringDecoder.decode(1579), settings.e.c().a);
    }

    public static void putIfNotNull(HttpRequest request, String str, String str2) {
        // A null value leaves any existing header under that key untouched.
        if (str2 != null) {
            ((HashMap) request.headers).put(str, str2);
        }
    }

    public static HashMap buildHeaders(com.google.firebase.crashlytics.internal.settings.e_2 settings) {
        HashMap hashMap = new HashMap();
        hashMap.put(strings.StringDecoder.decode(1580), settings.h);
        hashMap.put(strings.StringDecoder.decode(1581), settings.g);
        // The integer setting is stored as decimal text. The last header is added only when its
        // value is non-null and non-empty, while the first two are put even if null.
        hashMap.put(strings.StringDecoder.decode(1582), Integer.toString(settings.i));
        String str = settings.f;
        if (!TextUtils.isEmpty(str)) {
            hashMap.put(strings.StringDecoder.decode(1583), str);
        }
        return hashMap;
    }
}
