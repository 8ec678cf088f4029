/*
 * Parses an HTTP-style date string into epoch milliseconds by splitting it into tokens. Each token
 * is assigned to the first still-unset field whose pattern it matches, tried in the order time,
 * day of month, month, year. findDelimiter does the tokenizing for parseHttpDate. The collected
 * fields are range-checked and turned into an instant with a non-lenient GregorianCalendar in
 * ArrayChecks.TIME_ZONE.
 */
package app.codec;

import app.http.HttpDate;
import util.ArrayChecks;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class HttpDateParser {

    // Returns the index of the first delimiter (or, when stopAtDelimiter is false, the first non-delimiter) in the range.
    public static int findDelimiter(String input, int startIndex, int endIndex, boolean stopAtDelimiter) {
        while (startIndex < endIndex) {
            char charAt = input.charAt(startIndex);
            // A character counts as a delimiter when it is a tab or printable ASCII other than a
            // letter, digit or ':', so control characters and non-ASCII belong to tokens. If no
            // match is found, endIndex is returned. Example: "Sun, 06" from 0 with stopAtDelimiter
            // true gives 3, the comma.
            if (((charAt >= ' ' || charAt == '\t') && charAt < '\u007f' && ((charAt < '0' || charAt >= ':') && (charAt < 'a' || charAt >= '{') && ((charAt < 'A' || charAt >= '[') && charAt != ':'))) == stopAtDelimiter) {
                return startIndex;
            }
            startIndex++;
        }
        return endIndex;
    }

    public static long parseHttpDate(int end, String input) {
        // Only input[0, end) is scanned. Each token starts at a non-delimiter and runs to the next
        // delimiter, so "06 Nov 1994 08:49:37" yields the tokens 06, Nov, 1994 and 08:49:37.
        // Fields stay -1 until matched, and once set a field is not overwritten by later tokens.
        int pos = findDelimiter(input, 0, end, false);
        Matcher matcher = HttpDate.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < end) {
            int tokenEnd = findDelimiter(input, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            if (hour == -1 && matcher.usePattern(HttpDate.TIME_PATTERN).matches()) {
                String group = matcher.group(1);
                Intrinsics.checkNotNull(group, StringDecoder.decode(49351));
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                Intrinsics.checkNotNull(group2, StringDecoder.decode(49352));
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                Intrinsics.checkNotNull(group3, StringDecoder.decode(49353));
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(HttpDate.DAY_OF_MONTH_PATTERN).matches()) {
                String group4 = matcher.group(1);
                Intrinsics.checkNotNull(group4, StringDecoder.decode(49351));
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(HttpDate.MONTH_PATTERN).matches()) {
                String group5 = matcher.group(1);
                Intrinsics.checkNotNull(group5, StringDecoder.decode(49351));
                Locale US = Locale.US;
                Intrinsics.checkNotNull(US, StringDecoder.decode(49354));
                String lowerCase = group5.toLowerCase(US);
                Intrinsics.checkNotNull(lowerCase, StringDecoder.decode(49355));
                String pattern = HttpDate.MONTH_PATTERN.pattern();
                Intrinsics.checkNotNull(pattern, StringDecoder.decode(49356));
                // The month number is the offset of the lower-cased name inside MONTH_PATTERN's
                // own text divided by 4, so that text's layout defines the numbering; the calendar
                // is later given month - 1.
                month = StringsKt.indexOf(pattern, lowerCase, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(HttpDate.YEAR_PATTERN).matches()) {
                String group6 = matcher.group(1);
                Intrinsics.checkNotNull(group6, StringDecoder.decode(49351));
                year = Integer.parseInt(group6);
            }
            pos = findDelimiter(input, tokenEnd + 1, end, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so 94 gives 1994 and 06 gives 2006. An unset year stays -1.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        String message = StringDecoder.decode(49357);
        // Every missing or out-of-range field ends in the same IllegalArgumentException; an absent
        // year, still -1, fails this first check.
        if (year < 1601) {
            throw new IllegalArgumentException(message);
        }
        if (month == -1) {
            throw new IllegalArgumentException(message);
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException(message);
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException(message);
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException(message);
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException(message);
        }
        Calendar gregorianCalendar = new GregorianCalendar(ArrayChecks.TIME_ZONE);
        // In non-lenient mode, getTimeInMillis throws IllegalArgumentException for a day that
        // passes the 1..31 check but does not exist in that month, such as the 31st of a 30-day
        // month, instead of rolling over.
        gregorianCalendar.setLenient(false);
        // The field numbers are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
        // and MILLISECOND; milliseconds are zeroed, so the result is in whole seconds.
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, dayOfMonth);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }
}
