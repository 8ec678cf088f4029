/*
 * Immutable description of an output surface: its id, width and height, crop rectangle, size,
 * rotation and mirroring flag. Object fields are null-checked at construction. equals and hashCode
 * cover all seven fields, so two specs that differ only in rotation or mirroring are distinct
 * keys.
 */
package gl.surface;

import android.graphics.Rect;
import android.util.Size;

import strings.StringDecoder;

import java.util.UUID;

public final class OutputSurfaceSpec {
    public final UUID uuid;
    public final int width;
    public final int height;
    public final Rect cropRect;
    public final Size size;
    public final int rotation;
    public final boolean mirrored;

    public OutputSurfaceSpec(UUID uuid, int width, int height, Rect cropRect, Size size, int rotation, boolean mirrored) {
        // uuid, cropRect and size must be non-null, and each has its own NullPointerException
        // message. They are checked in that order, so a spec with several nulls reports the uuid
        // first.
        if (uuid != null) {
            this.uuid = uuid;
            // width, height and rotation are taken as given with no range checks, so zero or
            // negative values pass.
            this.width = width;
            this.height = height;
            if (cropRect != null) {
                this.cropRect = cropRect;
                if (size != null) {
                    this.size = size;
                    this.rotation = rotation;
                    this.mirrored = mirrored;
                    return;
                }
                throw new NullPointerException(StringDecoder.decode(40716));
            }
            throw new NullPointerException(StringDecoder.decode(40717));
        }
        throw new NullPointerException(StringDecoder.decode(40718));
    }

    @Override
    public final boolean equals(Object p1) {
        if (p1 == this) {
            return true;
        }
        boolean z = false;
        if (p1 instanceof OutputSurfaceSpec) {
            OutputSurfaceSpec outputSurfaceSpec = (OutputSurfaceSpec) p1;
            // Crop and size are compared with equals; the numeric fields and the flag are compared
            // by value.
            if (this.uuid.equals(outputSurfaceSpec.uuid) && this.width == outputSurfaceSpec.width && this.height == outputSurfaceSpec.height && this.cropRect.equals(outputSurfaceSpec.cropRect) && this.size.equals(outputSurfaceSpec.size) && this.rotation == outputSurfaceSpec.rotation && this.mirrored == outputSurfaceSpec.mirrored) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The boolean folds in as 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        return (((((((this.uuid.hashCode() ^ 1000003) * 1000003 ^ this.width) * 1000003 ^ this.height) * 1000003 ^ this.cropRect.hashCode()) * 1000003 ^ this.size.hashCode()) * 1000003 ^ this.rotation) * 1000003 ^ (this.mirrored ? 1231 : 1237)) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        // Labels alternate with the seven fields in declaration order.
        return new StringBuilder(StringDecoder.decode(40719)).append(this.uuid).append(StringDecoder.decode(40720)).append(this.width).append(StringDecoder.decode(40721)).append(this.height).append(StringDecoder.decode(40722)).append(this.cropRect).append(StringDecoder.decode(40723)).append(this.size).append(StringDecoder.decode(40724)).append(this.rotation).append(StringDecoder.decode(40725)).append(this.mirrored).append(StringDecoder.decode(40726)).toString();
    }
}
