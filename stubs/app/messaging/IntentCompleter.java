// Stand-in for Firebase Messaging's EnhancedIntentService private finish step: called once the work for an intent is done.
package app.messaging;

import android.content.Intent;

public interface IntentCompleter {
    void complete(Intent intent);
}
