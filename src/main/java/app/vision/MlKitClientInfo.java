/*
 * Gathers client details for ML Kit when constructed: package name, app version, a fixed plugin
 * key, and the remote version of the dynamite module mapped to that key. Construction also
 * schedules two callables on MLTaskExecutor, one built from this object and one from the
 * SharedPrefManager, and keeps their Tasks in task1 and task2. The static keyMap is built from two
 * decoded strings and is consulted only for the version code.
 */
package app.vision;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class MlKitClientInfo {
    public static ClientInstance instance;
    public static final ImmutableMap keyMap;
    public final String packageName;
    public final String pluginKey;
    public final String appVersion;
    public final com.google.mlkit.common.sdkinternal.SharedPrefManager sdkContext;
    public final Task task1;
    public final Task task2;
    public final NoneValue options;
    public final int versionCode;
    public final HashMap cache;

    static {
        Object[] pairs = {strings.StringDecoder.decode(19920), strings.StringDecoder.decode(19921)};
        // getClass() null-checks both strings before the map is built from them.
        pairs[0].getClass();
        pairs[1].getClass();

        keyMap = new ImmutableMap(0, pairs);
    }

    public MlKitClientInfo(Context context, com.google.mlkit.common.sdkinternal.SharedPrefManager sdkContext, NoneValue options) {
        HashMap hashMap = new HashMap();
        cache = hashMap;
        packageName = context.getPackageName();
        appVersion = com.google.mlkit.common.sdkinternal.CommonUtils.getAppVersion(context);
        this.sdkContext = sdkContext;
        this.options = options;
        ClientEncodings.ensureInitialized();
        pluginKey = strings.StringDecoder.decode(19922);
        com.google.mlkit.common.sdkinternal.MLTaskExecutor scope = com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance();
        ClientInfoCallable callback1 = new ClientInfoCallable(0, this);
        scope.getClass();
        // scheduleCallable returns at once with a Task. The constructor waits for neither task.
        task1 = scope.scheduleCallable(callback1);

        com.google.mlkit.common.sdkinternal.MLTaskExecutor scope2 = com.google.mlkit.common.sdkinternal.MLTaskExecutor.getInstance();
        sdkContext.getClass();
        SdkContextCallable callback2 = new SdkContextCallable(sdkContext, 0);
        scope2.getClass();
        task2 = scope2.scheduleCallable(callback2);

        // versionCode is -1 when keyMap has no entry for pluginKey. Otherwise the mapped value is
        // the module id passed to DynamiteModule.getRemoteVersion.
        versionCode = keyMap.containsKey(pluginKey)
                ? DynamiteModule.getRemoteVersion(context, (String) keyMap.get(pluginKey))
                : -1;
    }
}
