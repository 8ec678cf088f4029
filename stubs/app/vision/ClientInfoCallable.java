// Stands in for ML Kit vision's logger version lookup: kind 0 gives the library version registered for the logger's plugin key.
package app.vision;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class ClientInfoCallable implements Callable<String> {
    private final int kind;
    private final MlKitClientInfo info;

    public ClientInfoCallable(int kind, MlKitClientInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public String call() {
        return LibraryVersion.getInstance().getVersion(info.pluginKey);
    }
}
