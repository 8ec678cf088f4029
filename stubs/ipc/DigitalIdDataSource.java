// Stands in for the Maps SDK's remote bitmap-descriptor factory delegate proxy under the copies' name: calls go to the remote binder as parcels.
package ipc;

import android.os.IBinder;

public class DigitalIdDataSource extends BinderProxyBase {
    public DigitalIdDataSource(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
