/*
 * Builds one header set from cached headers and newer headers. Cached fields come first, then
 * qualifying new fields. All are added through addUnsafeNonAscii, so values are not checked for
 * non-ASCII characters.
 */
package app.vision;

import okhttp3.Headers;
import strings.StringDecoder;
import text.StringUtils2;

public abstract class HeaderUtils {

    public static Headers mergeHeaders(Headers headersForCache, Headers headers) {
        boolean skip;
        Headers.Builder headersBuilder = new Headers.Builder();
        int size = headersForCache.size();
        for (int i = 0; i < size; i++) {
            String name = headersForCache.name(i);
            String value = headersForCache.value(i);
            // A cached field is dropped in two cases. One is when its name equals the 8777 string
            // and its value starts with the 8778 string. The other is when it is end-to-end,
            // present in headers, and not one of the 8776, 8775 or 8774 names. So a shared
            // end-to-end name takes its newer value, while hop-by-hop fields and those three names
            // keep their cached values.
            if (StringDecoder.decode(8777).equalsIgnoreCase(name) && StringUtils2.startsWith(value, StringDecoder.decode(8778), false)) {
                skip = true;
            } else {
                skip = (StringDecoder.decode(8776).equalsIgnoreCase(name) || StringDecoder.decode(8775).equalsIgnoreCase(name) || StringDecoder.decode(8774).equalsIgnoreCase(name) || !isEndToEnd(name) || headers.get(name) == null) ? false : true;
            }
            if (!skip) {
                headersBuilder.addUnsafeNonAscii(name, value);
            }
        }
        int size2 = headers.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name2 = headers.name(i2);
            // Those three names and non-end-to-end fields are never taken from the new set, so
            // they cannot duplicate the cached copies.
            if (!StringDecoder.decode(8776).equalsIgnoreCase(name2) && !StringDecoder.decode(8775).equalsIgnoreCase(name2) && !StringDecoder.decode(8774).equalsIgnoreCase(name2) && isEndToEnd(name2)) {
                headersBuilder.addUnsafeNonAscii(name2, headers.value(i2));
            }
        }
        return headersBuilder.build();
    }

    public static boolean isEndToEnd(String fieldName) {
        // Eight names, compared ignoring case, count as not end-to-end; every other name counts as
        // end-to-end.
        return (StringDecoder.decode(8779).equalsIgnoreCase(fieldName) || StringDecoder.decode(8780).equalsIgnoreCase(fieldName) || StringDecoder.decode(8781).equalsIgnoreCase(fieldName) || StringDecoder.decode(8782).equalsIgnoreCase(fieldName) || StringDecoder.decode(8783).equalsIgnoreCase(fieldName) || StringDecoder.decode(8784).equalsIgnoreCase(fieldName) || StringDecoder.decode(8785).equalsIgnoreCase(fieldName) || StringDecoder.decode(8786).equalsIgnoreCase(fieldName)) ? false : true;
    }
}
