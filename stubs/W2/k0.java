// Stands in for com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap under the shrunk name W2.k0 (a).
package W2;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class k0 {
    private k0() {
    }

    public static BitmapDescriptor a(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
