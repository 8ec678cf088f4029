// Stands in for ML Kit's barcode detector interface: load the detector, run it on an image, release it.
package app.barcode.module;

import app.error2.ErrorCodeException;
import app.vision2.BitmapInputImage;

import java.util.ArrayList;

public interface ScanListener {
    boolean initialize() throws ErrorCodeException;

    ArrayList detect(BitmapInputImage image);

    void unload();
}
