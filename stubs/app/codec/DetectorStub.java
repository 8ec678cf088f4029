// Stands in for the Play services text detector proxy: calls go to the remote detector binder.
package app.codec;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class DetectorStub extends BinderProxyBase {
    public DetectorStub(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
