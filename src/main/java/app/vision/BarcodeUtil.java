/*
 * Estimates which of six numbered encoding sets, 0 to 5, would encode the characters from a start
 * position most cheaply, by summing a fractional cost per set for each character. selectCodeSet
 * classifies each character with the three predicates at the bottom of the class. It then has
 * computeMinIndex round the totals up and mark ties, and decides after four or more characters or
 * at the end of the input. throwIllegalChar reports an unsupported character. No state is kept
 * between calls.
 */
package app.vision;

import strings.StringDecoder;

import java.util.Arrays;

public abstract class BarcodeUtil {
    // Looks ahead from startPos and picks the mode with the lowest estimated cost.
    public static int selectCodeSet(CharSequence data, int startPos, int currentSet) {
        char ch;
        if (startPos >= data.length()) {
            return currentSet;
        }
        // From set 0, the other sets start one unit up and set 5 starts at 1.25. From any other
        // set, all sets start a unit higher and the current one is then zeroed, so currentSet 2
        // gives {1, 2, 0, 2, 2, 2.25}. currentSet must lie in 0..5, or the index throws.
        float[] rate = currentSet == 0
                ? new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f}
                : new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
        if (currentSet != 0) {
            rate[currentSet] = 0.0f;
        }
        int charCounter = 0;
        while (true) {
            int pos = startPos + charCounter;
            // At the end of input, set 0 wins any tie for cheapest. Otherwise a sole cheapest set
            // among 5, 4, 2 and 3 is taken, and any other tie gives 1. Example: "ab" from set 0
            // totals {2, 4, 3, 8, 8, 4} after rounding, so the result is 0.
            if (pos == data.length()) {
                byte[] age = new byte[6];
                int[] chars = new int[6];
                int min = computeMinIndex(rate, chars, age);
                int age_sum = 0;
                for (int i = 0; i < 6; i++) {
                    age_sum += age[i];
                }
                if (chars[0] == min) {
                    return 0;
                }
                if (age_sum == 1 && age[5] > 0) {
                    return 5;
                }
                if (age_sum == 1 && age[4] > 0) {
                    return 4;
                }
                if (age_sum == 1 && age[2] > 0) {
                    return 2;
                }
                if (age_sum == 1 && age[3] > 0) {
                    return 3;
                }
                return 1;
            }
            ch = data.charAt(pos);
            charCounter++;
            // A digit adds half a unit, so two digits share one. Any other character first rounds
            // the total up, then adds 1, or 2 for 128 to 255: "1A" gives 0.5, then 1, then 2.
            if (isDigit(ch)) {
                rate[0] = rate[0] + 0.5f;
            } else if (isExtendedLatin(ch)) {
                rate[0] = (float) Math.ceil(rate[0]);
                rate[0] = rate[0] + 2.0f;
            } else {
                rate[0] = (float) Math.ceil(rate[0]);
                rate[0] = rate[0] + 1.0f;
            }
            if (ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z')) {
                rate[1] = rate[1] + 0.6666667f;
            } else if (isExtendedLatin(ch)) {
                rate[1] = rate[1] + 2.6666667f;
            } else {
                rate[1] = rate[1] + 1.3333334f;
            }
            if (ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z')) {
                rate[2] = rate[2] + 0.6666667f;
            } else if (isExtendedLatin(ch)) {
                rate[2] = rate[2] + 2.6666667f;
            } else {
                rate[2] = rate[2] + 1.3333334f;
            }
            // Set 3 is cheap only for isAlphanumericOrSpecial characters, and set 4 only within '
            // ' to '^'. Set 5 costs a flat unit for every character.
            if (!isAlphanumericOrSpecial(ch)) {
                if (isExtendedLatin(ch)) {
                    rate[3] = rate[3] + 4.3333335f;
                } else {
                    rate[3] = rate[3] + 3.3333333f;
                }
            } else {
                rate[3] = rate[3] + 0.6666667f;
            }
            if (ch < ' ' || ch > '^') {
                if (isExtendedLatin(ch)) {
                    rate[4] = rate[4] + 4.25f;
                } else {
                    rate[4] = rate[4] + 3.25f;
                }
            } else {
                rate[4] = rate[4] + 0.75f;
            }
            rate[5] = rate[5] + 1.0f;
            if (charCounter >= 4) {
                int[] chars2 = new int[6];
                byte[] age2 = new byte[6];
                computeMinIndex(rate, chars2, age2);
                int age_sum2 = 0;
                for (int i2 = 0; i2 < 6; i2++) {
                    age_sum2 += age2[i2];
                }
                // Early exits use strict comparisons. With no clear winner, the loop reads another
                // character.
                if (chars2[0] < chars2[5] && chars2[0] < chars2[1] && chars2[0] < chars2[2] && chars2[0] < chars2[3] && chars2[0] < chars2[4]) {
                    return 0;
                }
                // Set 5 also wins when no set from 1 to 4 reaches the minimum, which after the
                // check above means it ties set 0 or stands alone.
                if (chars2[5] < chars2[0] || (age2[1] + age2[2]) + age2[3] + age2[4] == 0) {
                    return 5;
                }
                if (age_sum2 == 1 && age2[4] > 0) {
                    return 4;
                }
                if (age_sum2 == 1 && age2[2] > 0) {
                    return 2;
                }
                if (age_sum2 == 1 && age2[3] > 0) {
                    return 3;
                }
                // Set 1 must undercut sets 0, 5, 4 and 2 by more than one unit, but set 3 by any
                // amount. An exact tie with set 3 looks further ahead.
                if (chars2[1] + 1 < chars2[0] && chars2[1] + 1 < chars2[5] && chars2[1] + 1 < chars2[4] && chars2[1] + 1 < chars2[2]) {
                    if (chars2[1] < chars2[3]) {
                        return 1;
                    }
                    if (chars2[1] == chars2[3]) {
                        // The scan starts two past the last consumed character. A '\r', '*' or '>'
                        // met before any character outside isAlphanumericOrSpecial picks set 3;
                        // otherwise the result is set 1.
                        for (int i3 = (startPos + charCounter) + 1; i3 < data.length(); i3++) {
                            char chy = data.charAt(i3);
                            if (chy == '\r' || chy == '*' || chy == '>') {
                                return 3;
                            }
                            if (!isAlphanumericOrSpecial(chy)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * Rounds each cost up into chars and marks in age every index equal to the minimum, clearing
     * older marks when a lower value appears. For example, {1.5, 2, 2.3, 4, 4, 3} gives min 2 and
     * age {1, 1, 0, 0, 0, 0}. All three arrays need at least six entries.
     */
    public static int computeMinIndex(float[] rate, int[] chars, byte[] age) {
        Arrays.fill(age, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            int val = (int) Math.ceil(rate[i]);
            chars[i] = val;
            if (min > val) {
                min = val;
                Arrays.fill(age, (byte) 0);
            }
            if (min == val) {
                age[i] = (byte) (age[i] + 1);
            }
        }
        return min;
    }

    public static void throwIllegalChar(char ch) {
        String hexString = Integer.toHexString(ch);
        // A char gives one to four hex digits, so zero to three characters of the decoded prefix
        // pad it to four.
        String padded = StringDecoder.decode(20060).substring(0, 4 - hexString.length()) + hexString;
        throw new IllegalArgumentException(StringDecoder.decode(20061) + ch + StringDecoder.decode(20062) + padded + ')');
    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedLatin(char ch) {
        return ch >= 128 && ch <= 255;
    }

    public static boolean isAlphanumericOrSpecial(char ch) {
        return ch == ' ' || ch == '\r' || ch == '*' || ch == '>' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }
}
