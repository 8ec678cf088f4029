/*
 * Immutable value of four strings describing a camera capture. equals compares field by field,
 * hashCode is built from the same fields, and toString labels each field.
 */
package gl.surface;

import androidx.camera.core.c0_2;

import strings.StringDecoder;

public final class CaptureMetadata {
    public final String cameraId;
    public final String deviceName;
    public final String deviceModel;
    public final String sensorInfo;

    /**
     * There are no null checks here, but equals and hashCode call methods on every field, so all
     * four must be non-null.
     */
    public CaptureMetadata(String camera_id, String device_name, String device_model, String sensor_info) {
        this.cameraId = camera_id;
        this.deviceName = device_name;
        this.deviceModel = device_model;
        this.sensorInfo = sensor_info;
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 == this) {
            return true;
        }
        boolean z = false;
        if (p1 instanceof CaptureMetadata) {
            CaptureMetadata metadata = (CaptureMetadata) p1;
            if (this.cameraId.equals(metadata.cameraId) && this.deviceName.equals(metadata.deviceName) && this.deviceModel.equals(metadata.deviceModel) && this.sensorInfo.equals(metadata.sensorInfo)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003. Field order therefore
        // matters, and equal objects give equal hashes.
        return ((((this.cameraId.hashCode() ^ 1000003) * 1000003 ^ this.deviceName.hashCode()) * 1000003 ^ this.deviceModel.hashCode()) * 1000003) ^ this.sensorInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Decoded labels are interleaved with the field values; the last field and the closing
        // text go through c0_2.D.
        return c0_2.D(new StringBuilder(StringDecoder.decode(40693)).append(this.cameraId).append(StringDecoder.decode(40694)).append(this.deviceName).append(StringDecoder.decode(40695)).append(this.deviceModel).append(StringDecoder.decode(40696)), this.sensorInfo, StringDecoder.decode(40697));
    }
}
