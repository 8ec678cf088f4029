/*
 * Wraps a barcode detector that lives in a separately loaded module and is reached over Binder.
 * initialize picks the module source: a locally versioned module loaded with PREFER_REMOTE, or
 * optional modules that are first checked and otherwise requested for download. Both paths go
 * through loadDetector, which gets a creator binder and asks it (transaction 1) for the detector
 * binder. detect initializes lazily, sends a one-way start once, then sends each bitmap frame with
 * transaction 3 and wraps every returned result as a Barcode. unload sends a one-way stop and
 * clears the detector and start flag, so the next detect loads and starts again.
 */
package app.barcode.module;

import app.codec.ParcelWriter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import app.vision2.BitmapInputImage;

import app.module.ModuleException;
import app.module.ModuleLoader;
import app.module.ModuleSource;

import remote.ImageWrapper;

import ipc.BinderProxyBase;

import app.error2.ErrorCodeException;

import lifecycle.IntKey;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import app.checks.Checks;

import com.google.mlkit.vision.barcode.common.Barcode;

import app.config2.ValueWrapper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.internal.mlkit_vision_barcode.A7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.A_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.F7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.H7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;
import com.google.mlkit.common.sdkinternal.OptionalModuleUtils;

import app.strings.StringDecoder;

import app.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class BarcodeDetectorClient implements ScanListener {
    public final Context context;
    public final IntKey options;
    public final A7_2 eventLogger;


    /**
     * Set by initialize to say which path produced the detector, and returned by it; true only for
     * the locally versioned module.
     */
    public boolean dynamicLoaded;

    /**
     * Null until initialize succeeds and again after unload; a non-null value makes initialize
     * return at once.
     */
    public E7_2 remoteDetector;
    /**
     * Keeps the download request to once per client, however many times initialize fails for
     * missing modules.
     */
    public boolean installAttempted;

    /**
     * Whether the one-way start (code 1) has been sent to the current detector; unload resets it
     * together with remoteDetector.
     */
    public boolean started;

    public BarcodeDetectorClient(Context context, IntKey options, A7_2 eventLogger) {
        this.context = context;
        this.options = options;
        this.eventLogger = eventLogger;
    }

    public static final A_2 REQUIRED_MODULES;

    static {
        // Both names must be non-null; a null entry throws a NullPointerException whose message is
        // built from its index, before the two-element list is stored.
        Object[] moduleNames = {StringDecoder.decode(22407), StringDecoder.decode(22408)};
        for (int i = 0; i < 2; i++) {
            if (moduleNames[i] == null) {
                throw new NullPointerException(
                        com.google.android.material.internal.f_2.c(i, StringDecoder.decode(22409)));
            }
        }
        REQUIRED_MODULES = new A_2(2, moduleNames);
    }

    /**
     * Loads the module context, instantiates the named creator class as a binder, and calls it
     * with transaction 1, passing a context wrapper and a zzyd built from options.key. The reply's
     * strong binder becomes the detector, or null if the reply holds none.
     */
    public final E7_2 loadDetector(ModuleSource moduleSource, String moduleId, String className)
            throws ModuleException, RemoteException {
        ModuleLoader moduleContext = ModuleLoader.loadModuleContext(context, moduleSource, moduleId);
        IBinder clazzBinder = moduleContext.instantiateClass(className);
        H7_2 creator;
        if (clazzBinder == null) {
            creator = null;
        } else {
            String prefixedName = StringDecoder.decode(22410);
            IInterface localInterface = clazzBinder.queryLocalInterface(prefixedName);
            if (localInterface instanceof H7_2) {
                creator = (H7_2) localInterface;
            } else {
                // When the binder has no in-process implementation of the interface, calls go
                // through a proxy built on the raw binder.
                creator = new F7_2(clazzBinder, prefixedName, 6);
            }
        }

        ImageWrapper bind = new ImageWrapper(context);
        int format = options.key;
        zzyd options = new zzyd(format, false);
        BinderProxyBase proxy = (F7_2) creator;
        Parcel obtain = proxy.createData();
        ParcelWriter.writeWrapper(obtain, bind);
        // The 1 is the parcel marker for a present parcelable, written just before the
        // parcelable's own fields.
        obtain.writeInt(1);
        options.writeToParcel(obtain, 0);
        Parcel reply = proxy.transact(1, obtain);
        IBinder strongBinder = reply.readStrongBinder();
        E7_2 result;
        if (strongBinder == null) {
            result = null;
        } else {
            String prefixedName = StringDecoder.decode(22411);
            IInterface localInterface = strongBinder.queryLocalInterface(prefixedName);
            if (localInterface instanceof E7_2) {
                result = (E7_2) localInterface;
            } else {
                result = new E7_2(strongBinder, prefixedName, 6);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean initialize() throws ErrorCodeException {
        // Once a detector exists, repeated calls do no loading and return the flag saved by the
        // first success.
        if (remoteDetector != null) {
            return dynamicLoaded;
        }
        // A local version above zero selects the first path. Otherwise the optional modules are
        // checked, and the detector is loaded from a different module and class.
        boolean isLoaded = ModuleLoader.getLocalVersion(
                context, StringDecoder.decode(22412)) > 0;
        A7_2 eventLogger2 = eventLogger;
        if (isLoaded) {
            dynamicLoaded = true;
            try {
                remoteDetector = loadDetector(
                        ModuleLoader.PREFER_REMOTE,
                        StringDecoder.decode(22412), StringDecoder.decode(22413));
            } catch (ModuleException e) {
                // Load failures and Binder failures are both wrapped as ErrorCodeException, each
                // with its own message.
                throw new ErrorCodeException(StringDecoder.decode(22415), e);
            } catch (RemoteException e) {
                throw new ErrorCodeException(StringDecoder.decode(22414), e);
            }
        } else {
            boolean moduleAvailable;
            dynamicLoaded = false;
            Context context = this.context;
            int isPlayServicesAvailable = GooglePlayServicesUtilLight.getApkVersion(context);
            A_2 moduleNameList = REQUIRED_MODULES;
            // At or above this APK version the availability check is delegated. Below it, each
            // required module is loaded with PREFER_LOCAL, and the first ModuleException marks the
            // set unavailable.
            if (isPlayServicesAvailable >= 221500000) {
                // Availability is asked from the module install API by the served helper.
                moduleAvailable = OptionalModuleUtils.areAllRequiredModulesAvailable(context, moduleNameList);
            } else {
                try {
                    int size = moduleNameList.size();

                    for (int i = 0; i < size; i++) {
                        ModuleLoader.loadModuleContext(
                                context, ModuleLoader.PREFER_LOCAL, (String) moduleNameList.get(i));
                    }
                    moduleAvailable = true;
                } catch (ModuleException e) {
                    moduleAvailable = false;
                }
            }
            if (moduleAvailable) {
                try {
                    remoteDetector = loadDetector(ModuleLoader.PREFER_LOCAL,
                            StringDecoder.decode(22422), StringDecoder.decode(22423));
                } catch (ModuleException | RemoteException e) {
                    // A failed load is reported to the event logger before the exception is
                    // thrown, so the logged event matches the failure.
                    ResultReporter.report(eventLogger2, zzrb.zzC /* OPTIONAL_MODULE_INIT_ERROR */);
                    throw new ErrorCodeException(StringDecoder.decode(22424), e);
                }
            } else {
                // The download is requested on the first failed call only. Every failed call still
                // reports not-available and throws with code 14, so callers must retry initialize
                // later.
                if (!installAttempted) {
                    Object[] installModules = {StringDecoder.decode(22418), StringDecoder.decode(22419)};
                    for (int i = 0; i < 2; i++) {
                        if (installModules[i] == null) {
                            throw new NullPointerException(
                                    com.google.android.material.internal.f_2.c(i, StringDecoder.decode(22420)));
                        }
                    }
                    OptionalModuleUtils.requestDownload(context, new A_2(2, installModules));
                    installAttempted = true;
                }
                ResultReporter.report(eventLogger2, zzrb.zzB /* OPTIONAL_MODULE_NOT_AVAILABLE */);
                throw new ErrorCodeException(StringDecoder.decode(22421), 14);
            }
        }
        // Success is reported only after one of the two paths has assigned remoteDetector.
        ResultReporter.report(eventLogger2, zzrb.zza /* NO_ERROR */);
        return dynamicLoaded;
    }

    @Override
    public final void unload() {
        BinderProxyBase detector = remoteDetector;
        if (detector != null) {
            try {
                // One-way transaction 2 stops the detector. A RemoteException is only logged, and
                // the state is cleared anyway.
                detector.transactOneway(2, detector.createData());
            } catch (RemoteException e) {
                Log.e(StringDecoder.decode(22425), StringDecoder.decode(22426), e);
            }

            remoteDetector = null;
            started = false;
        }
    }

    @Override
    public final ArrayList detect(BitmapInputImage frame) {
        try {
            ArrayList barcodeArrayList;
            ArrayList<zzyb> rawResults;
            ImageWrapper bind;
            Bitmap bitmap;
            // Lazy initialization; any failure from initialize leaves detect through the catch
            // below.
            if (remoteDetector == null) {
                initialize();
            }
            BinderProxyBase detector = remoteDetector;
            Checks.checkNotNull(detector);
            // Start (one-way code 1) is sent once per loaded detector. It is sent again only after
            // unload has cleared started.
            if (!started) {
                try {
                    detector.transactOneway(1, detector.createData());
                    started = true;
                } catch (RemoteException e) {
                    throw new ErrorCodeException(StringDecoder.decode(22427), e);
                }
            }

            int width = frame.width;
            // The frame's rotationDegrees field is what the code uses as the image format for both
            // the metadata and the branch below.
            int format = frame.rotationDegrees;
            if (format == 35) {
                Checks.checkNotNull(null);
                throw null;
            }
            // Frame metadata: format, width, height, a fixed 0, and the current elapsedRealtime as
            // the timestamp.
            zzyu options = new zzyu(
                    format, width, frame.height, 0, SystemClock.elapsedRealtime());
            int imageFormat = frame.rotationDegrees;

            // Only -1 reaches the transaction, with the frame's bitmap. Any value other than 17,
            // 35 or 842094169 throws ErrorCodeException with code 3 and a message formatted with
            // that value.
            if (imageFormat != -1) {
                if (imageFormat == 17) {
                    Checks.checkNotNull(null);
                    throw null;
                }
                if (imageFormat != 35) {
                    if (imageFormat != 842094169) {
                        throw new ErrorCodeException(
                                com.google.android.material.internal.f_2.c(frame.rotationDegrees, StringDecoder.decode(22428)), 3);
                    }
                    Checks.checkNotNull(null);
                    throw null;
                }
                bind = new ImageWrapper(null);
            } else {
                bitmap = frame.bitmap;
                Checks.checkNotNull(bitmap);
                bind = new ImageWrapper(bitmap);
            }

            try {
                // Transaction 3 sends the image wrapper, the present-marker and the metadata. It
                // reads back a typed list of zzyb results.
                int transactionCode = 3;
                Parcel obtain = detector.createData();
                ParcelWriter.writeWrapper(obtain, bind);
                obtain.writeInt(1);
                options.writeToParcel(obtain, 0);
                Parcel reply = detector.transact(transactionCode, obtain);
                rawResults = reply.createTypedArrayList(zzyb.CREATOR);
                reply.recycle();

            } catch (RemoteException e) {
                throw new ErrorCodeException(StringDecoder.decode(22429), e);
            }

            // Results keep the order of the reply; an empty reply gives an empty list.
            barcodeArrayList = new ArrayList();
            Iterator iterator = rawResults.iterator();

            while (iterator.hasNext()) {
                barcodeArrayList.add(new Barcode(new com.google.mlkit.vision.barcode.internal.zzn((zzyb) iterator.next())));
            }

            return barcodeArrayList;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as ErrorCodeException escape detect, which declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails. The declared return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
