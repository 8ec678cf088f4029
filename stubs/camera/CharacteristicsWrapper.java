// Stands in for CameraX's CameraCharacteristicsCompat: reads camera characteristics through its compat holder.
package camera;

import android.hardware.camera2.CameraCharacteristics;

import cameracompat.ScanResultConverter;

public final class CharacteristicsWrapper {
    public final ScanResultConverter compat;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.compat = new ScanResultConverter(characteristics);
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return ((CameraCharacteristics) compat.characteristics).get(key);
    }
}
