/*
 * Binder proxy that hands its binder, descriptor and code unchanged to BinderProxyBase.
 */
package app.codec;

import android.os.IBinder;

import ipc.BinderProxyBase;

public final class RemoteServiceProxy extends BinderProxyBase {
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
