package app.bundle;

import android.content.Intent;
import android.os.Bundle;

import th.or.galrilix.citizenportal.model.others.WorkPath;

/** Typed reads of the extras the screens pass each other. */
public final class IntentExtras {

    private IntentExtras() {
    }

    /** The work path the caller put among the intent's extras (under whichever key), or null. */
    public static WorkPath readWorkPath(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof WorkPath) {
                return (WorkPath) value;
            }
        }
        return null;
    }
}
