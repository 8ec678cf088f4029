/*
 * Singleton that supplies AbstractInitializer with the object detection module's name, creator
 * class name and minimum APK version 10000300. generateDynamicDelegateBridge wraps the supplied
 * binder in the object creator stub and asks the remote creator for a new object detector
 * delegate. getDynamicDelegate is synchronised on this instance and otherwise defers to the base
 * class, while release performs no cleanup.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.object.IRemoteObjectCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

import decoder.StringDecoder;

public class ObjectDetectorInitializer extends AbstractInitializer {
    private ObjectDetectorInitializer() {
    }

    public static ObjectDetectorInitializer getInstance() {
        return ObjectDetectorInitializer.ObjectDetectorHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return StringDecoder.decode(22904);
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return StringDecoder.decode(22903);
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception {
        // Errors from the stub conversion or the remote creation are passed on to the caller
        // unchanged.
        return IRemoteObjectCreator.Stub.asInterface(binder).newRemoteObjectDecoderDelegate();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {

    }

    public static final class ObjectDetectorHolder {
        /**
         * Built lazily when getInstance first loads this holder class, relying on class
         * initialisation for thread safety.
         */
        static final ObjectDetectorInitializer INSTANCE = new ObjectDetectorInitializer();
    }
}
