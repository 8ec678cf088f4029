// Stand-in for Huawei ML Kit's IRemoteImageSegmentationCreator (an AIDL interface of HMS Core): makes image-segmentation delegates.
package com.huawei.hms.ml.common.imgseg;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteImageSegmentationCreator extends IInterface {

  IInterface newRemoteImageSegmentationDecoderDelegate() throws RemoteException;

  abstract class Stub extends Binder implements IRemoteImageSegmentationCreator {

    static final String DESCRIPTOR = "com.huawei.hms.ml.common.imgseg.IRemoteImageSegmentationCreator";

    /** Only an in-process creator can be used; there is no HMS Core process to talk to. */
    public static IRemoteImageSegmentationCreator asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof IRemoteImageSegmentationCreator) {
        return (IRemoteImageSegmentationCreator) local;
      }
      throw new IllegalStateException("no HMS Core process for " + DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
