// Stands in for ML Kit vision's SDK-instance lookup: kind 0 gives the ML Kit instance id kept by the shared-preferences manager.
package app.vision;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class SdkContextCallable implements Callable<String> {
    private final SharedPrefManager prefs;
    private final int kind;

    public SdkContextCallable(SharedPrefManager prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public String call() {
        return prefs.getMlSdkInstanceId();
    }
}
