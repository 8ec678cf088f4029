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
}
