/*
 * Singleton that supplies the shared AbstractInitializer with the face detection module's name,
 * creator class name and minimum APK version 10000300. Once a binder to the remote creator exists,
 * generateDynamicDelegateBridge wraps it with the AIDL stub and requests a new face detector
 * delegate. getDynamicDelegate only adds synchronisation on this instance around the inherited
 * call, and release does nothing.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.face.IRemoteFaceCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

import decoder.StringDecoder;

public class FaceDetectorInitializer extends AbstractInitializer {
    private FaceDetectorInitializer() {
    }

    public static FaceDetectorInitializer getInstance() {
        return FaceDetectorInitializer.FaceDetectorHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return StringDecoder.decode(22773);
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return StringDecoder.decode(22772);
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception {
        // Any exception from the stub conversion or the remote call propagates to the caller
        // through the declared throws clause.
        return IRemoteFaceCreator.Stub.asInterface(binder).newRemoteFaceDetectorDelegate();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {

    }

    public static final class FaceDetectorHolder {
        /**
         * The holder is initialised on the first getInstance call, so the single instance is
         * created lazily under the JVM's class-initialisation locking.
         */
        static final FaceDetectorInitializer INSTANCE = new FaceDetectorInitializer();
    }
}
