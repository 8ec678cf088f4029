package app.codec;

import app.gallery.PermissionBackPressCallback;
import app.function.UnaryFunction;
import registry.CallbackRegistry;
import runtime.NullChecks;
import strings.StringDecoder;
import app.guard.ui.SecureBaseActivity;

public abstract class ResultHolderFactory {
    /**
     * Builds the callback, registers it with the registry for the given activity and returns it. A
     * null registry fails before anything is created.
     */
    public static final PermissionBackPressCallback createFuture(CallbackRegistry activityResultLauncher, SecureBaseActivity secureBaseActivity, UnaryFunction positiveAction) {
        NullChecks.checkParameterNotNull(activityResultLauncher, StringDecoder.decode(41950));
        PermissionBackPressCallback callback = new PermissionBackPressCallback(true, positiveAction);
        activityResultLauncher.register(secureBaseActivity, callback);
        return callback;
    }
}
