// Stands in for ML Kit's barcode load reporter: logs a module-load outcome, and tells whether the bundled (thick) model is present.
package app.barcode.module;

import com.google.android.gms.internal.mlkit_vision_barcode.A7_2;

public final class ResultReporter {
    private ResultReporter() {
    }

    public static void report(A7_2 logger, Object errorCode) {
        logger.log(errorCode, "ON_DEVICE_BARCODE_LOAD");
    }

    public static boolean usesThickModel() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
