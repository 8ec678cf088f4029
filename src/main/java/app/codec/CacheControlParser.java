/*
 * Folds the directives found in two kinds of header into one CacheDirectives value. Headers are
 * walked once by index, and only those whose name passes StringUtils2.matches against one of two
 * decoded names are parsed. Each matching value is cut into directive tokens, each with an
 * optional quoted or bare parameter. Each directive is compared with twelve decoded names to set
 * one of eight flags or four numbers. The raw value of the first header with the first name is
 * also kept, unless another header of either name appears.
 */
package app.codec;

import http.CacheDirectives;
import okhttp3.Headers;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import kotlin.text.StringsKt;
import text.StringUtils2;
import util.ArrayChecks;

public abstract class CacheControlParser {
    public static final CacheDirectives parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, StringDecoder.decode(40394));
        // Becomes false on a second header with the first name or on any header with the second
        // name; a false value at the end discards headerValue.
        boolean keepHeaderValue = true;
        int size = headers.size();
        String headerValue = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // -1 means the directive never appeared; it is also the default handed to
        // ArrayChecks.toIntOrDefault for these numbers.
        int firstNumber = -1;
        int secondNumber = -1;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        int thirdNumber = -1;
        int fourthNumber = -1;
        boolean sixthFlag = false;
        boolean seventhFlag = false;
        boolean eighthFlag = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (StringUtils2.matches(name, StringDecoder.decode(40395), true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    keepHeaderValue = false;
                }
            } else if (StringUtils2.matches(name, StringDecoder.decode(40396), true)) {
                keepHeaderValue = false;
            } else {
                // Headers with any other name are skipped entirely and leave keepHeaderValue
                // untouched.
                continue;
            }
            int pos = 0;
            // Each pass consumes one directive and its optional parameter; pos always ends at
            // least one character past tokenEnd, so the loop terminates.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Scans to the first character found in the decoded delimiter set, or to the end
                // of the value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    char c = value.charAt(tokenEnd);
                    if (StringsKt.contains(StringDecoder.decode(40397), c, false)) {
                        break;
                    }
                    tokenEnd++;
                }
                String token = value.substring(pos, tokenEnd);
                String substringMessage = StringDecoder.decode(40398);
                Intrinsics.checkNotNullExpressionValue(token, substringMessage);
                String directive = StringsKt.trim(token).toString();
                String parameter;
                // Only a delimiter other than ',' or ';' introduces a parameter; a comma, a
                // semicolon or the end of the value means the directive stands alone, and the next
                // pass starts one character later.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    byte[] sharedBytes = ArrayChecks.BYTES;
                    int valueLength = value.length();
                    // Skip spaces and tabs before the parameter
                    while (true) {
                        if (paramStart >= valueLength) {
                            paramStart = value.length();
                            break;
                        }
                        char c = value.charAt(paramStart);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // A quoted parameter runs to the next double quote, or to the end if none
                    // exists, and is not trimmed; pos then moves past that quote, or one past the
                    // end, which still ends the outer loop.
                    if (paramStart < value.length() && value.charAt(paramStart) == '\"') {
                        int quoteStart = paramStart + 1;
                        int quoteEnd = StringsKt.indexOf(value, '\"', quoteStart, false);
                        if (quoteEnd == -1) {
                            quoteEnd = value.length();
                        }
                        parameter = value.substring(quoteStart, quoteEnd);
                        Intrinsics.checkNotNullExpressionValue(parameter, substringMessage);
                        pos = quoteEnd + 1;
                    } else {
                        // A bare parameter runs to the first character in a second decoded set and
                        // is trimmed; pos stays on that stopping character, so the next token scan
                        // begins there.
                        int remainingLength = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            char c = value.charAt(pos);
                            if (StringsKt.contains(StringDecoder.decode(40399), c, false)) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(paramStart, pos);
                        Intrinsics.checkNotNullExpressionValue(rawParameter, substringMessage);
                        parameter = StringsKt.trim(rawParameter).toString();
                    }
                } else {
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // The first matching name wins, unknown directives are ignored, and a repeated
                // numeric directive overwrites the earlier number.
                if (StringDecoder.decode(40400).equalsIgnoreCase(directive)) {
                    firstFlag = true;
                } else if (StringDecoder.decode(40401).equalsIgnoreCase(directive)) {
                    secondFlag = true;
                } else if (StringDecoder.decode(40402).equalsIgnoreCase(directive)) {
                    firstNumber = ArrayChecks.toIntOrDefault(-1, parameter);
                } else if (StringDecoder.decode(40403).equalsIgnoreCase(directive)) {
                    secondNumber = ArrayChecks.toIntOrDefault(-1, parameter);
                } else if (StringDecoder.decode(40404).equalsIgnoreCase(directive)) {
                    thirdFlag = true;
                } else if (StringDecoder.decode(40405).equalsIgnoreCase(directive)) {
                    fourthFlag = true;
                } else if (StringDecoder.decode(40406).equalsIgnoreCase(directive)) {
                    fifthFlag = true;
                } else if (StringDecoder.decode(40407).equalsIgnoreCase(directive)) {
                    // Unlike the other numbers, this one falls back to Integer.MAX_VALUE rather
                    // than -1 when ArrayChecks.toIntOrDefault takes its default; it stays -1 only
                    // if the directive never appears.
                    thirdNumber = ArrayChecks.toIntOrDefault(Integer.MAX_VALUE, parameter);
                } else if (StringDecoder.decode(40408).equalsIgnoreCase(directive)) {
                    fourthNumber = ArrayChecks.toIntOrDefault(-1, parameter);
                } else if (StringDecoder.decode(40409).equalsIgnoreCase(directive)) {
                    sixthFlag = true;
                } else if (StringDecoder.decode(40410).equalsIgnoreCase(directive)) {
                    seventhFlag = true;
                } else if (StringDecoder.decode(40411).equalsIgnoreCase(directive)) {
                    eighthFlag = true;
                }
            }
        }
        if (!keepHeaderValue) {
            headerValue = null;
        }
        // Argument order must match the CacheDirectives constructor, which receives eight flags
        // and four numbers interleaved as shown, with the kept header value last.
        return new CacheDirectives(firstFlag, secondFlag, firstNumber, secondNumber, thirdFlag, fourthFlag, fifthFlag, thirdNumber, fourthNumber, sixthFlag, seventhFlag, eighthFlag, headerValue);
    }
}
