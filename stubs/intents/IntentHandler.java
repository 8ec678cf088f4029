// Stands in for Firebase Messaging's intent-handling service (invented name intents.IntentHandler): handle = process one intent.
package intents;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
