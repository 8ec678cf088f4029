/*
 * Second concrete result type that forwards every argument unchanged to the base geometry
 * constructor.
 */
package app.barcode;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class ScanResultSecondary extends BarcodeResultBase {
    public ScanResultSecondary(String text, Rect rect, List points, String detail, Matrix matrix) {
        super(text, rect, points, detail, matrix);
    }
}
