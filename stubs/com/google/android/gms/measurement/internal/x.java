// Stands in for Analytics' internal measurement-service binder interface (shrunk x): the remote calls the client makes.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface x {
    /** Returns the app instance id the service holds for the app. */
    String w(zzp appInfo) throws RemoteException;

    /** Sends default event parameters for the app. */
    void a(Bundle parameters, zzp appInfo) throws RemoteException;
}
