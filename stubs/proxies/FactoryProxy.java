// Stands in for the Maps SDK's remote camera-update factory delegate proxy under the copies' name: calls go to the remote binder as parcels.
package proxies;

import android.os.IBinder;

import ipc.BinderProxyBase;

public class FactoryProxy extends BinderProxyBase {
    public FactoryProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
