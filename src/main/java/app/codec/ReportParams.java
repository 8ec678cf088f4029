/*
 * Builds the flat parameter map for a report. It holds fixed pairs, the optional channel, the
 * device model and the request id, plus one identify string that joins the model, the session id
 * and the current time.
 */
package app.codec;

import android.os.Build;
import android.text.TextUtils;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ReportParams {
    public static HashMap buildReportParams(String channel, String session_id, String request_id) {
        HashMap map = new HashMap();

        map.put(StringDecoder.decode(50939), StringDecoder.decode(50940));
        // TextUtils.isEmpty is true for both null and the empty string, so in either case the
        // channel key is left out.
        if (!TextUtils.isEmpty(channel)) {
            map.put(StringDecoder.decode(50941), channel);
        }
        map.put(StringDecoder.decode(50942), StringDecoder.decode(50943));
        String model = Build.MODEL;
        map.put(StringDecoder.decode(50944), model);
        map.put(StringDecoder.decode(50945), request_id);

        map.put(StringDecoder.decode(50946), StringDecoder.decode(50947));
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.decode(50944), model);
        hashMap.put(StringDecoder.decode(50948), session_id);
        hashMap.put(StringDecoder.decode(50949), String.valueOf(System.currentTimeMillis()));

        String identify;
        StringBuilder identifyParam;
        // HashMap iterates in hash order, not insertion order, so the pairs inside identify need
        // not follow the order of the puts above.
        if (hashMap.size() != 0) {
            identifyParam = new StringBuilder();
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                identifyParam.append((String) entry.getKey());
                identifyParam.append(StringDecoder.decode(50952));
                identifyParam.append((String) entry.getValue());
                identifyParam.append(StringDecoder.decode(50951));
            }
            String sparamStr = StringDecoder.decode(50951);
            // Removes the character at the last occurrence of the delimiter, which is the one
            // appended after the final pair. With separator S and delimiter D, entries k1=v1 and
            // k2=v2 build k1Sv1Dk2Sv2D, which is trimmed to k1Sv1Dk2Sv2.
            identifyParam.deleteCharAt(identifyParam.lastIndexOf(sparamStr));
            identify = identifyParam.toString();
        } else {
            identify = StringDecoder.decode(50950);
        }
        map.put(StringDecoder.decode(50953), identify);
        return map;
    }
}
