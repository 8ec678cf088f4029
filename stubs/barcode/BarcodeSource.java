// Stands in for ML Kit's barcode source (com.google.mlkit.vision.barcode.common.internal.BarcodeSource): the raw fields a Barcode reads.
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    String getRawValue();

    int getFormat();

    int getValueType();
}
