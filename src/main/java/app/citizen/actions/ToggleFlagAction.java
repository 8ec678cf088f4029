/*
 * Zero-argument action with two shared instances. ON, kind 0, calls CrashReporter.stopTracking,
 * and OFF, kind 1, calls startTracking.
 */
package app.citizen.actions;

import logging.CrashReporter;

public final class ToggleFlagAction extends Q8.l_2 implements P8.a_2 {
    public static final ToggleFlagAction ON = new ToggleFlagAction(0, 0);
    public static final ToggleFlagAction OFF = new ToggleFlagAction(0, 1);

    public final int kind;

    public ToggleFlagAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                CrashReporter.stopTracking();
                return D8.p_2.a;
            }
            // Any kind other than 0 behaves like OFF.
            default: {
                CrashReporter.startTracking();
                return D8.p_2.a;
            }
        }
    }
}
