/*
 * Mutable holder for one timestamped three-axis reading, with a clone that copies it and a
 * toString that prints the timestamp and the three values between decoded labels.
 */
package app.sensor;

import app.logging.Logger2;

import strings.StringDecoder;

/**
 * Sensor sample data with a {@code timestamp} and {@code x}, {@code y}, {@code z} values.
 */
public final class SensorSample implements Cloneable {
    public long timestamp;
    public float x = 0;
    public float y = 0;
    public float z = 0;

    @Override
    public Object clone() {
        // A blank sample is made first, so if super.clone fails or returns another type, the
        // caller gets a zero sample instead of null. super.clone copies fields one by one, and
        // here all four are primitives.
        SensorSample result = new SensorSample();
        try {
            Object object = super.clone();
            if (object instanceof SensorSample) {
                result = (SensorSample) object;
            }
        } catch (CloneNotSupportedException e) {
            Logger2.error(StringDecoder.decode(13207), StringDecoder.decode(13208));
        }
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(13209) + timestamp + StringDecoder.decode(13210) + x
                + StringDecoder.decode(13211) + y + StringDecoder.decode(13212) + z;
    }
}
