package app.codec;

import static strings.StringDecoder.decode;

import android.os.Build;

import com.google.android.material.datepicker.B_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.core.util.Pair;

public abstract class DateRangeFormat {
    /** Formats a date range. If both dates fall in the current year, both use the short form. If they share another
     * year, only the end date uses the full form. Otherwise both use the full form. */
    public static Pair formatRange(Long startDate, Long endDate) {
        // When only one date is present, formatDate decides its form alone, so a lone date in the
        // current year still gets the short form.
        if (startDate == null && endDate == null) {
            return new Pair(null, null);
        } else if (startDate == null) {
            return new Pair(null, formatDate(endDate));
        } else if (endDate == null) {
            return new Pair(formatDate(startDate), null);
        }
        Calendar today = B_2.h();
        Calendar startCalendar = B_2.i(null);
        startCalendar.setTimeInMillis(startDate);
        Calendar endCalendar = B_2.i(null);
        endCalendar.setTimeInMillis(endDate);
        if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            // Only the start year is compared with today, because this branch already knows both
            // years match.
            return startCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    ? new Pair(formatShortDate(startDate, Locale.getDefault()),
                    formatShortDate(endDate, Locale.getDefault()))
                    : new Pair(formatShortDate(startDate, Locale.getDefault()),
                    formatFullDate(endDate, Locale.getDefault()));
        } else {
            return new Pair(formatFullDate(startDate, Locale.getDefault()),
                    formatFullDate(endDate, Locale.getDefault()));
        }
    }

    /** Uses the short form when the date is in the current year, the full form otherwise */
    public static String formatDate(long date) {
        Calendar today = B_2.h();
        Calendar onDate = B_2.i(null);
        onDate.setTimeInMillis(date);
        return today.get(Calendar.YEAR) == onDate.get(Calendar.YEAR) ? formatShortDate(date, Locale.getDefault())
                : formatFullDate(date, Locale.getDefault());
    }

    /** Formats the date in the short form; before API 24 a part of the medium pattern is cut out */
    public static String formatShortDate(long date, Locale locale) {
        // API 24 is Build.VERSION_CODES.N. Older devices fall back to editing the locale's medium
        // pattern.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return B_2.c(decode(2735), locale).format(new Date(date));
        }
        SimpleDateFormat format = (SimpleDateFormat) B_2.g(DateFormat.MEDIUM, locale);
        String pattern = format.toPattern();
        int matchIndex = B_2.b(1, pattern, 0, decode(2736));
        // The cut is made only when the first search lands inside the pattern. Otherwise the
        // medium pattern is applied unchanged.
        if (matchIndex < pattern.length()) {
            String dateEndChars = decode(2737);
            int dateEndIndex = B_2.b(1, pattern, matchIndex, dateEndChars);
            // The search runs backwards from the match. The +1 makes the cut start just after the
            // character it finds.
            int datePrevEndIndex = B_2.b(-1, pattern, matchIndex,
                    dateEndIndex < pattern.length() ? decode(2738) : dateEndChars) + 1;
            // replace removes every occurrence of that substring, not only the first. trim drops
            // the whitespace left at either end.
            pattern = pattern.replace(pattern.substring(datePrevEndIndex, dateEndIndex), decode(2739)).trim();
        }
        format.applyPattern(pattern);
        return format.format(new Date(date));
    }

    /** Formats the date in the full form */
    public static String formatFullDate(long date, Locale locale) {
        // Before API 24 the full form is the plain medium pattern for the locale.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? B_2.c(decode(2740), locale).format(new Date(date))
                : B_2.g(DateFormat.MEDIUM, locale).format(new Date(date));
    }
}
