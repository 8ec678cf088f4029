/*
 * Singleton that supplies AbstractInitializer with the image labelling module's name, creator
 * class name and minimum APK version 10000300. generateDynamicDelegateBridge turns the binder into
 * the remote label creator interface and asks it for a new image labeler delegate. The
 * synchronized getDynamicDelegate serialises callers on this instance before delegating to the
 * inherited logic, and release has no work to do.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.label.IRemoteLabelCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

import decoder.StringDecoder;

public class ImageLabelerInitializer extends AbstractInitializer {
    private ImageLabelerInitializer() {
    }

    public static ImageLabelerInitializer getInstance() {
        return ImageLabelerInitializer.ImageLabelerHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return StringDecoder.decode(22806);
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return StringDecoder.decode(22805);
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception {
        // Exceptions raised by the binder conversion or the remote creation call are not caught
        // here and reach the caller.
        return IRemoteLabelCreator.Stub.asInterface(binder).newRemoteImageLabelerDelegate();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {

    }

    public static final class ImageLabelerHolder {
        /**
         * Created when the holder class is first touched through getInstance, giving lazy,
         * thread-safe construction without explicit locking.
         */
        static final ImageLabelerInitializer INSTANCE = new ImageLabelerInitializer();
    }
}
