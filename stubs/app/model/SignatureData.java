// Stands in for CameraX's SupportedOutputSizesSorter (CameraX is not served): a use case's candidate output sizes, the camera's sizes for its input format, largest first.
package app.model;

import A.d_2;

import android.util.Size;

import androidx.camera.core.impl.s_2;
import androidx.camera.core.impl.v0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignatureData {
    public final s_2 cameraInfo;
    public final Size sensorSize;

    public SignatureData(s_2 cameraInfo, Size sensorSize) {
        this.cameraInfo = cameraInfo;
        this.sensorSize = sensorSize;
    }

    public List getSortedSizes(v0_2 useCase) {
        // 34 is ImageFormat.PRIVATE, the format of a use case that names none.
        int format = (Integer) useCase.m0(v0_2.INPUT_FORMAT, 34);
        ArrayList<Size> sizes = new ArrayList<>(cameraInfo.getSupportedResolutions(format));
        Collections.sort(sizes, new d_2(true));
        return sizes;
    }
}
