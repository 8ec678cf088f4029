// Stands in for material's date picker UTC helpers under the shrunk name com.google.android.material.datepicker.B_2 (h = today's date at UTC midnight, i = a UTC calendar).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class B_2 {
    private B_2() {
    }

    /** Today's local calendar date, as midnight of that date in UTC. */
    public static Calendar h() {
        Calendar local = Calendar.getInstance();
        Calendar today = i(null);
        today.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    /** A UTC calendar at the given calendar's instant, or cleared (the epoch) when there is none. */
    public static Calendar i(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (calendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utc;
    }

    /** A date format for the skeleton in the locale, at UTC. */
    public static android.icu.text.DateFormat c(String skeleton, java.util.Locale locale) {
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** The date format of the style in the locale, at UTC. */
    public static java.text.DateFormat g(int style, java.util.Locale locale) {
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(style, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** From start, steps by increment over the pattern (skipping quoted text) to the first of the characters, or off either end. */
    public static int b(int increment, String pattern, int start, String characters) {
        int position = start;
        while (position >= 0 && position < pattern.length() && characters.indexOf(pattern.charAt(position)) == -1) {
            if (pattern.charAt(position) == '\'') {
                position += increment;
                while (position >= 0 && position < pattern.length() && pattern.charAt(position) != '\'') {
                    position += increment;
                }
            }
            position += increment;
        }
        return position;
    }
}
