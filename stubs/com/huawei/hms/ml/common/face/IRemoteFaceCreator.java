// Stand-in for Huawei ML Kit's IRemoteFaceCreator (an AIDL interface of HMS Core): makes face-detector delegates.
package com.huawei.hms.ml.common.face;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteFaceCreator extends IInterface {

  IInterface newRemoteFaceDetectorDelegate() throws RemoteException;

  abstract class Stub extends Binder implements IRemoteFaceCreator {

    static final String DESCRIPTOR = "com.huawei.hms.ml.common.face.IRemoteFaceCreator";

    /** Only an in-process creator can be used; there is no HMS Core process to talk to. */
    public static IRemoteFaceCreator asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IRemoteFaceCreator) {
        return (IRemoteFaceCreator) local;
      }
      throw new IllegalStateException("no HMS Core process for " + DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
