// Stand-in for Huawei ML Kit's IRemoteLabelCreator (an AIDL interface of HMS Core): makes image-labeler delegates.
package com.huawei.hms.ml.common.label;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteLabelCreator extends IInterface {

  IInterface newRemoteImageLabelerDelegate() throws RemoteException;

  abstract class Stub extends Binder implements IRemoteLabelCreator {

    static final String DESCRIPTOR = "com.huawei.hms.ml.common.label.IRemoteLabelCreator";

    /** Only an in-process creator can be used; there is no HMS Core process to talk to. */
    public static IRemoteLabelCreator asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IRemoteLabelCreator) {
        return (IRemoteLabelCreator) local;
      }
      throw new IllegalStateException("no HMS Core process for " + DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
