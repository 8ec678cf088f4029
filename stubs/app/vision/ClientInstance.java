// Stands in for ML Kit vision's per-options logger map: one MlKitClientInfo per options value, made on first use in the ML Kit context.
package app.vision;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class ClientInstance extends LazyInstanceMap<NoneValue, MlKitClientInfo> {
    private static ClientInstance shared;

    public static synchronized MlKitClientInfo getInstance(NoneValue options) {
        if (shared == null) {
            shared = new ClientInstance();
        }
        return shared.get(options);
    }

    @Override
    protected MlKitClientInfo create(NoneValue options) {
        MlKitContext context = MlKitContext.getInstance();
        return new MlKitClientInfo(context.getApplicationContext(), SharedPrefManager.getInstance(context), options);
    }
}
