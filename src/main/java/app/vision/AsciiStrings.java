/*
 * ASCII-only case helpers that test ranges by character code, so they never depend on the device
 * locale and leave non-ASCII letters such as 'é' or 'Ä' untouched. capitalize and toAsciiLower
 * reject a null argument through Intrinsics before reading it.
 */
package app.vision;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public abstract class AsciiStrings {

    public static final String capitalize(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(13367));
        if (str.length() != 0) {
            char ch = str.charAt(0);
            // '{' follows 'z', so only a to z qualify: "apple" becomes "Apple", while "" and "1st"
            // come back unchanged.
            if ('a' <= ch && ch < '{') {
                String rest = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, StringDecoder.decode(13368));
                str = Character.toUpperCase(ch) + rest;
                return str;
            }
        }
        return str;
    }

    public static final boolean isUpperAt(int index, String str) {
        char ch = str.charAt(index);
        // '[' follows 'Z', so this is true only for A to Z; an index outside the string throws
        // from charAt.
        return 'A' <= ch && ch < '[';
    }

    public static final String toAsciiLower(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(13369));
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        int i = 0;
        while (i < length) {
            char ch = str.charAt(i);
            // Example: "ÄBc" gives "Äbc".
            sb.append('A' <= ch && ch < '[' ? Character.toLowerCase(ch) : ch);
            i++;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(13370));
        return string;
    }
}
