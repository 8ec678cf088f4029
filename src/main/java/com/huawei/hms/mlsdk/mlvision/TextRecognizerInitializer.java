/*
 * Singleton that supplies AbstractInitializer with the text recognition module's name, creator
 * class name and minimum APK version 10000300. Once a binder is obtained,
 * generateDynamicDelegateBridge converts it through the text creator stub and requests a new text
 * recognizer delegate. The overriding getDynamicDelegate only adds locking on this instance before
 * calling the inherited version, and release does nothing.
 */
package com.huawei.hms.mlsdk.mlvision;

import android.os.IBinder;
import android.os.IInterface;

import com.huawei.hms.ml.common.ocr.IRemoteTextCreator;
import com.huawei.hms.mlsdk.dynamic.AbstractInitializer;

import decoder.StringDecoder;

public class TextRecognizerInitializer extends AbstractInitializer {
    private TextRecognizerInitializer() {
    }

    public static TextRecognizerInitializer getInstance() {
        return TextRecognizerInitializer.TextRecognizerHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return StringDecoder.decode(22925);
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return StringDecoder.decode(22924);
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws Exception {
        // Exceptions from converting the binder or from the remote creation call escape to the
        // caller through the throws clause.
        return IRemoteTextCreator.Stub.asInterface(binder).newRemoteTextRecognizerDelegate();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {

    }

    public static final class TextRecognizerHolder {
        /**
         * Created once, when the first getInstance call triggers initialisation of this holder
         * class.
         */
        static TextRecognizerInitializer INSTANCE = new TextRecognizerInitializer();
    }
}
