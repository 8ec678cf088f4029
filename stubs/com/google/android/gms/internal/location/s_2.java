// Stands in for Play services location's internal service proxy (shrunk location.s_2): the remote binder and its interface descriptor.
package com.google.android.gms.internal.location;

import android.os.IBinder;

import binder.BinderProxy;

public class s_2 extends BinderProxy {
    public s_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
