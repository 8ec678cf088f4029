// Stands in for the Maps SDK's remote street view panorama delegate proxy under the copies' name: calls go to the remote binder as parcels.
package proxies;

import android.os.IBinder;

import ipc.BinderProxyBase;

public class PanoramaDelegateProxy extends BinderProxyBase {
    public PanoramaDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
