// Stands in for androidx ContextCompat's static service-name map (read only to run its class set-up).
package tint;

import java.util.HashMap;

public final class ColorRegistry {
    public static final HashMap colors = new HashMap();

    private ColorRegistry() {
    }
}
