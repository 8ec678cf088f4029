// Stands in for ML Kit's barcode scanner component the registrar makes: the ML Kit context its scanners are created in.
package app.barcode.module;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class BarcodeModule {
    public final MlKitContext context;

    public BarcodeModule(MlKitContext context) {
        this.context = context;
    }
}
