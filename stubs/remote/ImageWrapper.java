// Stands in for Play services' object wrapper (IObjectWrapper): carries one local object across the binder interface.
package remote;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImageWrapper extends IObjectWrapper.Stub {
    // The one private field ObjectWrapper.unwrap reads from a wrapper of another class.
    private final Object value;

    public ImageWrapper(Object value) {
        this.value = value;
    }

    public static IObjectWrapper fromBinder(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
