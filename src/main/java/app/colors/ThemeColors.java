package app.colors;

import java.util.HashMap;

/**
 * Theme colours by name, filled at run time; PinCountDownTimer reads the map before it restyles
 * the PIN pad.
 */
public final class ThemeColors {

    public static final HashMap colors = new HashMap();

    private ThemeColors() {
    }
}
