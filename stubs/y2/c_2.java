// Stands in for Play services' availability check (GoogleApiAvailability) under its shrunk name y2.c_2: this host has Play services.
package y2;

import android.content.Context;

public class c_2 {
    public static final c_2 d = new c_2();

    /** 0 is SUCCESS: Play services of at least minVersion are present. */
    public int c(Context context, int minVersion) {
        return 0;
    }
}
