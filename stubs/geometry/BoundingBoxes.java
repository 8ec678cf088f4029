// Stands in for ML Kit's text geometry helper: corners of a rotated frame and the rectangle that bounds a set of points.
package geometry;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

public final class BoundingBoxes {
    private BoundingBoxes() {
    }

    /** The frame's four corners, clockwise from its origin, turned by its angle (degrees) about the origin. */
    public static List toCorners(zzf frame) {
        double radians = Math.toRadians(frame.zze);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        int[][] offsets = {{0, 0}, {frame.zzc, 0}, {frame.zzc, frame.zzd}, {0, frame.zzd}};
        Point[] corners = new Point[4];
        for (int i = 0; i < 4; i++) {
            int dx = offsets[i][0];
            int dy = offsets[i][1];
            corners[i] = new Point((int) (frame.zza + dx * cos - dy * sin), (int) (frame.zzb + dx * sin + dy * cos));
        }
        return Arrays.asList(corners);
    }

    public static Rect toRect(List points) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Object o : points) {
            Point p = (Point) o;
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
