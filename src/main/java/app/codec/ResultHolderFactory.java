/*
 * Registers a PermissionBackPressCallback, built with kind 3 and the given action, on a back-press
 * dispatcher. It returns the callback so the caller can enable, disable or remove it later.
 */
package app.codec;

import app.gallery.PermissionBackPressCallback;
import app.function.UnaryFunction;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import app.guard.ui.SecureBaseActivity;

public abstract class ResultHolderFactory {
    public static final PermissionBackPressCallback createFuture(OnBackPressedDispatcher activityResultLauncher, SecureBaseActivity secureBaseActivity, UnaryFunction positiveAction) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, StringDecoder.decode(41950));
        PermissionBackPressCallback callback = new PermissionBackPressCallback(3, positiveAction);
        // With the activity as lifecycle owner, the dispatcher uses the callback only while the
        // activity is started and drops it when the activity is destroyed.
        activityResultLauncher.addCallback(secureBaseActivity, callback);
        return callback;
    }
}
