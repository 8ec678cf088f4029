// Stands in for Play services' object wrapper: a local binder that carries one object across a binder call in the same process.
package wrappers;

import android.os.Binder;
import android.os.IBinder;

public final class Wrapper extends Binder implements WrapperHandle {
    public final Object object;

    public Wrapper(Object object) {
        this.object = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapped object when the handle is a local wrapper; null for a handle from another process. */
    public static Object unwrap(WrapperHandle handle) {
        if (handle == null) {
            return null;
        }
        IBinder binder = handle.asBinder();
        return binder instanceof Wrapper ? ((Wrapper) binder).object : null;
    }

    public static WrapperHandle asHandle(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof WrapperHandle ? (WrapperHandle) binder : () -> binder;
    }
}
