/*
 * Formats Kotlin names for rendered output: renderIdentifier leaves a name as is when it is not a
 * keyword and consists only of letters, digits and underscores, and otherwise wraps it between a
 * decoded opening string and a backtick. renderNames joins identifiers with a decoded separator.
 * combineIfMatching and isWildcardMatch compare two prefixed strings and merge them under a new
 * prefix when their remainders are equal or related by one of the decoded patterns.
 */
package media.util;

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class RenderUtilsKt {

    public static final String renderIdentifier(Name receiver) {
        Intrinsics.checkNotNullParameter(receiver, StringDecoder.decode(9918));
        String string = receiver.asString();
        String message = StringDecoder.decode(9919);
        Intrinsics.checkNotNullExpressionValue(string, message);
        // index counts the leading run of allowed characters; reaching the length means every
        // character qualified. An empty name that is not a keyword passes, since the loop never
        // runs.
        int index = 0;
        if (!KeywordStringsGenerated.KEYWORDS.contains(string)) {
            while (index < string.length()) {
                char charAt = string.charAt(index);
                // foo_1 passes whole; for my-name the scan stops at '-' with index 2, short of 7,
                // so it gets quoted.
                if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                    index++;
                } else {
                    break;
                }
            }
            if (index >= string.length()) {
                String plain = receiver.asString();
                Intrinsics.checkNotNullExpressionValue(plain, message);
                return plain;
            }
        }
        // Keywords and names with other characters are quoted in backticks
        String string2 = receiver.asString();
        Intrinsics.checkNotNullExpressionValue(string2, message);
        return StringDecoder.decode(9920) + string2 + '`';
    }

    public static final String renderNames(List names) {
        StringBuilder builder = new StringBuilder();
        for (Name name : (List<Name>) names) {
            // A separator precedes every name but the first; an empty list yields an empty string.
            if (builder.length() > 0) {
                builder.append(StringDecoder.decode(9921));
            }
            builder.append(renderIdentifier(name));
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(9922));
        return result;
    }

    public static final String combineIfMatching(String first, String firstPrefix, String second, String secondPrefix, String newPrefix) {
        Intrinsics.checkNotNullParameter(first, StringDecoder.decode(9923));
        Intrinsics.checkNotNullParameter(firstPrefix, StringDecoder.decode(9924));
        Intrinsics.checkNotNullParameter(second, StringDecoder.decode(9925));
        Intrinsics.checkNotNullParameter(secondPrefix, StringDecoder.decode(9926));
        Intrinsics.checkNotNullParameter(newPrefix, StringDecoder.decode(9927));
        // Both prefixes are matched case-sensitively; if either is missing the method returns
        // null.
        if (StringsKt.startsWith(first, firstPrefix, false) && StringsKt.startsWith(second, secondPrefix, false)) {
            String substring = first.substring(firstPrefix.length());
            String message = StringDecoder.decode(9928);
            Intrinsics.checkNotNullExpressionValue(substring, message);
            String substring2 = second.substring(secondPrefix.length());
            Intrinsics.checkNotNullExpressionValue(substring2, message);
            // The result uses first's remainder: first "ab.X" with prefix "ab.", second "cd.X"
            // with prefix "cd." and newPrefix "z." returns "z.X".
            String result = newPrefix.concat(substring);
            if (substring.equals(substring2)) {
                return result;
            }
            // Remainders that differ but pass isWildcardMatch get "!" appended; any other
            // difference returns null.
            if (isWildcardMatch(substring, substring2)) {
                return result + '!';
            }
        }
        return null;
    }

    public static final boolean isWildcardMatch(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(9929));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(9930));
        String replacement = StringDecoder.decode(9931);
        String marker = StringDecoder.decode(9932);
        // First test: str2 with every occurrence of the marker replaced equals str, since
        // StringsKt.replace replaces all occurrences.
        if (str.equals(StringsKt.replace(str2, marker, replacement, false))) {
            return true;
        }
        // Second test: str2 is str followed by the marker; third test: str2 is str wrapped between
        // two other decoded strings. Any one match returns true.
        if (!(StringsKt.endsWith(str2, marker, false) && Intrinsics.areEqual(str.concat(marker), str2))) {
            if (!Intrinsics.areEqual(StringDecoder.decode(9933) + str + StringDecoder.decode(9934), str2)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
