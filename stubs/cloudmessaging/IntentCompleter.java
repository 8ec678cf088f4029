// Stands in for the cloud-messaging receiver's intent completion: finishes the wake lock or pending result an intent was delivered with.
package cloudmessaging;

import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IntentCompleter {
    public static final Map<Intent, Runnable> pending = new ConcurrentHashMap<>();

    private IntentCompleter() {
    }

    public static void complete(Intent intent) {
        Runnable finish = pending.remove(intent);
        if (finish != null) {
            finish.run();
        }
    }
}
