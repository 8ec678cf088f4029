/*
 * Loads a text detector from a dynamically loaded module and drives it over binder transactions: 1
 * opens it, 3 runs recognition on one image, and 2 closes it. initialize creates the detector
 * through a DetectorProxy, and detect calls initialize on demand whenever no detector is held.
 * release drops the detector so that the next detect reloads it. Each load attempt logs one
 * ON_DEVICE_TEXT_LOAD event with its status. A second constructor, used with an Activity, reuses
 * the same fields for a receiver and a Handler that unregister tears down.
 */
package app.textrecognition;

import app.checks.Checks;

import app.codec.DetectorHolder;
import app.codec.DetectorInterface;
import app.codec.DetectorProxy;
import app.codec.DetectorStub;
import app.codec.EventRateLimiter;
import app.codec.ParcelWriter;
import app.barcode.ScanResultItems;
import app.camera.util.Helpers;
import app.error2.ErrorCodeException;
import app.module.ModuleException;
import app.vision2.BitmapInputImage;

import app.options.ModuleInfoProvider;

import app.receiver.ReceiverCallback;

import app.strings.StringDecoder;

import remote.ImageWrapper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuq;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public final class ModuleLoader implements TextDetector3 {

    /**
     * This field is typed Object so that both constructors can fill it: a ModuleInfoProvider in
     * the text path, or a ReceiverCallback in the Activity path. Each method casts it to the type
     * it expects.
     */
    public final Object moduleProvider;
    public final Context context;
    /**
     * Holds the EventRateLimiter from the first constructor or a Handler from the second;
     * initialize and unregister each cast it to their own type.
     */
    public final Object handler;
    /**
     * Null until initialize stores a created detector, and null again after release; detect
     * reloads whenever it finds null.
     */
    public Object detector;
    /**
     * Set after the first download request, so repeated failed loads of a thin module ask Play
     * services to download only once per loader.
     */
    public boolean featuresRequested;
    /**
     * True once transaction 1 has succeeded; release and unregister clear it so that the next
     * detect opens the detector again.
     */
    public boolean connected;

    public ModuleLoader(Context context, ModuleInfoProvider moduleProvider, EventRateLimiter eventManager) {
        this.context = context;
        this.moduleProvider = moduleProvider;
        this.handler = eventManager;
    }

    /**
     * Relies on the fields set by the Activity constructor. Passing null to
     * removeCallbacksAndMessages drops every pending callback and message. The receiver is
     * unregistered only while connected is true, so a second call skips that step.
     */
    public void unregister() {
        ((Handler) this.handler).removeCallbacksAndMessages(null);
        if (this.connected) {
            ((Activity) this.context).unregisterReceiver((ReceiverCallback) this.moduleProvider);
            this.connected = false;
        }
    }

    @Override
    public void release() {
        DetectorStub detectorStub = (DetectorStub) this.detector;
        if (detectorStub != null) {
            try {
                // Transaction 2 closes the remote detector. A failure here is only logged, and the
                // reference is dropped anyway, so a closed stub is never reused.
                detectorStub.transactVoid(2, detectorStub.obtainParcel());
            } catch (RemoteException e) {
                String moduleName = ((ModuleInfoProvider) this.moduleProvider).getModuleName();
                String errorMsg = StringDecoder.decode(33396).concat(moduleName);
                Log.e(StringDecoder.decode(33397), errorMsg, e);
            }
            this.detector = null;
        }
        this.connected = false;
    }

    @Override
    public void initialize() throws ErrorCodeException {

        EventRateLimiter eventManager = (EventRateLimiter) this.handler;
        Context context = this.context;

        ModuleInfoProvider moduleProvider = (ModuleInfoProvider) this.moduleProvider;

        // Only load the remote detector when none has been created yet
        if ((DetectorStub) detector == null) {
            try {
                boolean thick = moduleProvider.isThick();
                String descriptor = StringDecoder.decode(33398);
                DetectorInterface detectorInterface = null;
                String thickModuleName = StringDecoder.decode(33399);
                String thinModuleName = StringDecoder.decode(33400);
                DetectorStub loadedDetector;

                // The thick path prefers the bundled module and passes options. The thin path
                // prefers the remote module and calls createDetector.
                if (thick) {
                    String loaderName;
                    if (!moduleProvider.isThick()) {
                        loaderName = thinModuleName;
                    } else {
                        loaderName = thickModuleName;
                    }

                    // Loads the module context preferring the bundled copy, then instantiates the
                    // named creator class. A missing module surfaces as a ModuleException, which
                    // is handled below.
                    IBinder binder = app.module.ModuleLoader.loadModuleContext(context, app.module.ModuleLoader.PREFER_LOCAL, loaderName)
                            .instantiateClass(StringDecoder.decode(33401));
                    int marker = DetectorHolder.marker;
                    if (binder != null) {
                        // An in-process binder can return its own DetectorInterface; otherwise
                        // calls go through a DetectorProxy over the binder with the descriptor.
                        IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                        if (queryLocalInterface instanceof DetectorInterface) {
                            detectorInterface = (DetectorInterface) queryLocalInterface;
                        } else {
                            detectorInterface = new DetectorProxy(binder, descriptor, 3);
                        }
                    }

                    ImageWrapper imageWrapper = new ImageWrapper(context);
                    moduleProvider.getClass();
                    zzvh detectorOptions = new zzvh(StringDecoder.decode(33403), StringDecoder.decode(33402), null, true, 1, StringDecoder.decode(33404), false);

                    // Anything other than a DetectorProxy, including the null left when the binder
                    // is null, becomes a RemoteException and follows the init-error path below.
                    if (!(detectorInterface instanceof DetectorProxy)) {
                        throw new RemoteException();
                    }
                    loadedDetector = ((DetectorProxy) detectorInterface).createDetectorWithOptions(imageWrapper, detectorOptions);
                } else {
                    String loaderName;
                    if (!moduleProvider.isThick()) {
                        loaderName = thinModuleName;
                    } else {
                        loaderName = thickModuleName;
                    }

                    // This is the same lookup as the thick branch, but it prefers the remote copy
                    // and names a different creator class, and the detector is created without an
                    // options object.
                    IBinder binder = app.module.ModuleLoader.loadModuleContext(context, app.module.ModuleLoader.PREFER_REMOTE, loaderName)
                            .instantiateClass(StringDecoder.decode(33405));
                    int marker = DetectorHolder.marker;
                    if (binder != null) {
                        IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                        if (queryLocalInterface instanceof DetectorInterface) {
                            detectorInterface = (DetectorInterface) queryLocalInterface;
                        } else {
                            detectorInterface = new DetectorProxy(binder, descriptor, 3);
                        }
                    }

                    moduleProvider.getClass();
                    ImageWrapper imageWrapper = new ImageWrapper(context);

                    if (!(detectorInterface instanceof DetectorProxy)) {
                        throw new RemoteException();
                    }
                    loadedDetector = ((DetectorProxy) detectorInterface).createDetector(imageWrapper);
                }

                // Stored only after creation succeeds, so a failed load leaves the detector null
                // and the next call retries.
                this.detector = loadedDetector;

                boolean optional = moduleProvider.isThick();
                zzou noError = zzou.zza /* NO_ERROR */;
                CaptureSettingsHolder successEvent = new CaptureSettingsHolder(optional, noError);
                eventManager.logEvent(successEvent, zzov.zzi /* ON_DEVICE_TEXT_LOAD */);
            } catch (ModuleException e) {
                boolean isThick = moduleProvider.isThick();
                CaptureSettingsHolder eventItem = new CaptureSettingsHolder(isThick, zzou.zzB /* OPTIONAL_MODULE_NOT_AVAILABLE */);
                zzov loadEventType = zzov.zzi /* ON_DEVICE_TEXT_LOAD */;
                eventManager.logEvent(eventItem, loadEventType);

                // A thick module that cannot load is fatal. The message names the module and
                // appends the cause's message, and no download is requested.
                if (moduleProvider.isThick()) {
                    String moduleName = moduleProvider.getModuleName();
                    String errorDetail = e.getMessage();
                    String message = Helpers.concat4(StringDecoder.decode(33408), moduleName, StringDecoder.decode(33409), errorDetail);
                    throw new ErrorCodeException(message, e);
                }

                // The feature array is chosen as in LatinTextRecognizer.getFeatures, and the
                // download request is made once per loader.
                if (!this.featuresRequested) {
                    Feature[] features = moduleProvider.isThick() ? com.google.mlkit.common.sdkinternal.OptionalModuleUtils.EMPTY_FEATURES
                            : new Feature[]{com.google.mlkit.common.sdkinternal.OptionalModuleUtils.FEATURE_OCR};
                    com.google.mlkit.common.sdkinternal.OptionalModuleUtils.requestDownload(context, features);
                    this.featuresRequested = true;
                }

                // Error code 14 lets TextDetector.createKey report this failure as
                // MODEL_NOT_DOWNLOADED rather than UNKNOWN_ERROR.
                throw new ErrorCodeException(StringDecoder.decode(33407), 14);
            } catch (RemoteException e) {
                boolean isThick = moduleProvider.isThick();
                CaptureSettingsHolder eventItem = new CaptureSettingsHolder(isThick, zzou.zzC /* OPTIONAL_MODULE_INIT_ERROR */);
                zzov loadEventType = zzov.zzi /* ON_DEVICE_TEXT_LOAD */;
                eventManager.logEvent(eventItem, loadEventType);

                String moduleName = moduleProvider.getModuleName();
                String errorMsg = StringDecoder.decode(33406);
                throw new ErrorCodeException(errorMsg.concat(moduleName), e);
            }
        }
    }


    @Override
    public ScanResultItems detect(BitmapInputImage image) {

        try {
            // An ErrorCodeException from initialize leaves through the outer catch unchanged, with
            // no detection attempted.
            if ((DetectorStub) this.detector == null) {
                this.initialize();
            }
            DetectorStub detectorStub = (DetectorStub) this.detector;
            Checks.checkNotNull(detectorStub);
            if (!this.connected) {
                try {
                    // If the open transaction fails, connected stays false, so the next detect
                    // tries to open the detector again.
                    detectorStub.transactVoid(1, detectorStub.obtainParcel());
                    this.connected = true;
                } catch (RemoteException e) {
                    String moduleName = ((ModuleInfoProvider) this.moduleProvider).getModuleName();
                    throw new ErrorCodeException(StringDecoder.decode(33410).concat(moduleName), e);
                }
            }

            zzuq metadata = new zzuq(image.rotationDegrees, image.width, image.height, 0, SystemClock.elapsedRealtime());
            int rotation = image.rotationDegrees;
            Parcelable obj = null;
            ImageWrapper wrapValue;

            // rotationDegrees is tested against these values. -1 takes the stored bitmap, which
            // must be non-null, and 35 sends a wrapper around null. A value such as 90 matches
            // none of -1, 17, 35 or 842094169, so it ends in an ErrorCodeException with code 3.
            if (rotation == -1) {
                // Input image is already a Bitmap
                Bitmap bitmap = image.bitmap;
                Checks.checkNotNull(bitmap);
                wrapValue = new ImageWrapper(bitmap);
            } else {
                // Other formats either fail or are rejected
                if (rotation == 17) {
                    Checks.checkNotNull(null);
                    throw null;
                }

                if (rotation != 35) {
                    if (rotation != 842094169) {
                        String errorMsg = com.google.android.material.internal.f_2.c(
                                image.rotationDegrees,
                                StringDecoder.decode(33411)
                        );
                        throw new ErrorCodeException(errorMsg, 3);
                    }
                    Checks.checkNotNull(null);
                    throw null;
                }

                // Input image is YUV_420_888 format
                wrapValue = new ImageWrapper(null);
            }

            try {
                // Write the ImageWrapper
                Parcel parcel = detectorStub.obtainParcel();
                // Transaction 3 receives its arguments in this order: the image wrapper, then the
                // int 1 marking that a metadata parcelable is present, then the metadata itself.
                ParcelWriter.writeWrapper(parcel, wrapValue);
                // Write the ImageMetadata
                parcel.writeInt(1);
                metadata.writeToParcel(parcel, 0);

                // Call the remote recognition method
                Parcel resultParcel = detectorStub.transactForResult(3, parcel);

                // Read the result
                Parcelable.Creator<zzvf> creator = zzvf.CREATOR;
                // A non-zero leading int means a result parcelable follows. A 0 yields null, which
                // is still wrapped in ScanResultItems.
                zzvf result = (zzvf) (resultParcel.readInt() != 0 ? (Parcelable) creator.createFromParcel(resultParcel) : obj);
                resultParcel.recycle();

                return new ScanResultItems(result);

            } catch (RemoteException e) {
                String moduleName = ((ModuleInfoProvider) this.moduleProvider).getModuleName();
                throw new ErrorCodeException(StringDecoder.decode(33412).concat(moduleName), e);
            }
        } catch (Throwable th) {
            // Checked exceptions such as ErrorCodeException pass out unwrapped even though detect
            // declares none, so callers can still catch them by type.
            throw sneakyThrow(th);
        }
    }

    /**
     * In the Activity variant, the second argument lands in the detector field, moduleProvider
     * becomes a ReceiverCallback over this loader, and handler becomes a Handler for the calling
     * thread's Looper; unregister depends on this state.
     */
    public ModuleLoader(Activity activity, com.journeyapps.barcodescanner.f_2 moduleProviders) {
        this.connected = false;
        this.context = activity;
        this.detector = moduleProviders;
        this.moduleProvider = new ReceiverCallback(0, this);
        this.handler = new Handler();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

}
