// Stand-in for Huawei ML Kit's IRemoteObjectCreator (an AIDL interface of HMS Core): makes object-detector delegates.
package com.huawei.hms.ml.common.object;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteObjectCreator extends IInterface {

  IInterface newRemoteObjectDecoderDelegate() throws RemoteException;

  abstract class Stub extends Binder implements IRemoteObjectCreator {

    static final String DESCRIPTOR = "com.huawei.hms.ml.common.object.IRemoteObjectCreator";

    /** Only an in-process creator can be used; there is no HMS Core process to talk to. */
    public static IRemoteObjectCreator asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IRemoteObjectCreator) {
        return (IRemoteObjectCreator) local;
      }
      throw new IllegalStateException("no HMS Core process for " + DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
