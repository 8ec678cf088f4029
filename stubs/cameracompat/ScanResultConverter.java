// Stands in for CameraX's characteristics compat implementation: holds the platform CameraCharacteristics.
package cameracompat;

public final class ScanResultConverter {
    public final Object characteristics;

    public ScanResultConverter(Object characteristics) {
        this.characteristics = characteristics;
    }
}
