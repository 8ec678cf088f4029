// Stands in for Analytics' internal event-script executor (shrunk v_2): with no script loaded, an event passes through unchanged and adds no events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import models.ModelConfig;

public final class v_2 {
    /** After b(): first = extra events, second = the input event, third = the output event. */
    public ModelConfig c;

    public boolean b(c_2 event) throws H_2 {
        if (event == null) {
            throw new H_2("No event");
        }
        c = new ModelConfig(new ArrayList<c_2>(), event, event);
        return true;
    }
}
