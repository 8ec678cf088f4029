// Stand-in for Huawei ML Kit's IRemoteTextCreator (an AIDL interface of HMS Core): makes text-recognizer delegates.
package com.huawei.hms.ml.common.ocr;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteTextCreator extends IInterface {

  IInterface newRemoteTextRecognizerDelegate() throws RemoteException;

  abstract class Stub extends Binder implements IRemoteTextCreator {

    static final String DESCRIPTOR = "com.huawei.hms.ml.common.ocr.IRemoteTextCreator";

    /** Only an in-process creator can be used; there is no HMS Core process to talk to. */
    public static IRemoteTextCreator asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IRemoteTextCreator) {
        return (IRemoteTextCreator) local;
      }
      throw new IllegalStateException("no HMS Core process for " + DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
