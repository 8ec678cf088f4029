// Stands in for Play services' proxy to the dynamic-module loader built from the module class loader.
package app.module;

import android.os.IBinder;
import android.os.RemoteException;

import wrappers.Wrapper;
import wrappers.WrapperHandle;

public final class LocalCreator extends BinderProxyBase {
    public LocalCreator(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public WrapperHandle loadModule(Wrapper context, String name, int version, Wrapper cursor) throws RemoteException {
        return call(1, context, name, version, cursor);
    }

    public WrapperHandle loadModuleV2(Wrapper context, String name, int version, Wrapper cursor) throws RemoteException {
        return call(2, context, name, version, cursor);
    }
}
