/*
 * Tests whether a string equals a prefix outright, or once one pair of parentheses enclosing the
 * whole string is removed and the inside trimmed. It tracks nesting depth character by character
 * and rejects input whose first character is not '('.
 */
package app.vision;

import Q8.j_2;
import strings.StringDecoder;
import kotlin.text.StringsKt;

public abstract class ParenMatcher {
    // True when input equals prefix, or is prefix wrapped in a single outer pair of parentheses.
    public static boolean matchesWrapped(String input, String prefix) {
        int nextIndex;
        j_2.f(input, StringDecoder.decode(25429));
        if (input.equals(prefix)) {
            return true;
        }
        if (input.length() == 0) {
            return false;
        }
        int depth = 0;
        int index = 0;
        for (int pos = 0; pos < input.length(); index = nextIndex) {
            char ch = input.charAt(pos);
            int pos2 = pos + 1;
            nextIndex = index + 1;
            if (index == 0 && ch != '(') {
                return false;
            }
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && --depth == 0 && index != input.length() - 1) {
                return false;
            }
            pos = pos2;
        }
        if (depth != 0) {
            return false;
        }
        String substring = input.substring(1, input.length() - 1);
        j_2.e(substring, StringDecoder.decode(25430));
        return j_2.b(StringsKt.trim(substring).toString(), prefix);
    }
}
