/*
 * Serves several roles through one class, and the role an instance plays decides what its five
 * untyped fields hold. As a barcode detector it loads a module-backed detector on first use, sends
 * images to it over Binder transactions and turns the replies into Barcode objects. As a chain
 * step, awaitCompletion waits on a latch that the callbacks a and c count down. Other instances
 * register broadcast receivers for Wi-Fi scans or for network events, the latter reference-counted
 * through acquire and release, while refreshState pushes availability to cached location handlers.
 */
package app.location.model;

import app.barcode.module.ResultReporter;
import app.barcode.module.ScanListener;
import app.callback.FrameListener;
import app.codec.ArgumentChecker;
import app.device.EnvironmentUtils;
import app.device.NetworkUtils;
import app.device.PermissionUtils;
import app.error2.ErrorCodeException;
import app.errors4.ErrorMessages;
import app.location2.DualProviderLocationHandler;
import app.location2.LocationResultHandler;
import app.location2.LocationUpdateHandler;
import app.location2.SingleProviderLocationHandler;
import app.logging.Logger2;
import app.module.ModuleException;
import app.module.ModuleLoader;
import app.receiver.NetworkEventReceiver;
import app.receiver.ThreadedReceiver;
import app.vision2.BitmapInputImage;

import app.checks.Checks;

import remote.ImageWrapper;

import scanning.ScanManager;

import ipc.BinderProxyBase;

import com.google.mlkit.vision.barcode.internal.zzp;

import media.util.ImageConverter;

import app.location.cache.CachedRequestEntry;
import app.location.cache.LocationCacheManager;

import com.google.mlkit.vision.barcode.common.Barcode;

import strings.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.camera.core.impl.W_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.A7_2;
import app.codec.ParcelWriter;
import com.google.android.gms.internal.mlkit_vision_barcode.zzah;
import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WifiScanner implements com.huawei.location.lite.common.chain.d_2, ScanListener {
    public WifiScanner() {
    }

    /**
     * Mode 1 keeps the application context in monitor and the WifiManager in context. Any other
     * mode keeps an empty byte array in handle as the lock for acquire and release, and registers
     * a network event receiver held in context.
     */
    public WifiScanner(int mode) {
        switch (mode) {
            case 1: {
                this.ready = true;
                Context appContext = A0_2.a();
                this.monitor = appContext;
                Object systemService = appContext.getApplicationContext().getSystemService(StringDecoder.decode(43999));
                // If the system service is not a WifiManager, context stays null and startWifiScan
                // later closes its listener instead of scanning.
                if (systemService instanceof WifiManager) {
                    this.context = (WifiManager) systemService;
                    Logger2.info(StringDecoder.decode(44000), StringDecoder.decode(44001));
                }
                return;
            }
            default: {
                this.ready = true;
                this.handle = new byte[0];
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(43996));
                this.context = new NetworkEventReceiver(0, this);
                A0_2.a().registerReceiver((NetworkEventReceiver) this.context, intentFilter);
                Logger2.info(StringDecoder.decode(43997), StringDecoder.decode(43998));
                return;
            }
        }
    }

    /**
     * Clears the cached location value when development is disabled, then tells ScanManager it is
     * available only when development is enabled and the network is connected.
     */
    public static void refreshState() {
        boolean isDevelopmentEnabled = EnvironmentUtils.isDevelopmentEnabled(A0_2.a());
        boolean isNetworkConnected = NetworkUtils.isNetworkConnected(A0_2.a());
        if (!isDevelopmentEnabled) {
            LocationCacheManager.getInstance().cachedValue = null;
        }
        if (isDevelopmentEnabled && isNetworkConnected) {
            Logger2.info(StringDecoder.decode(44002), StringDecoder.decode(44003));
            ScanManager.getInstance().onAvailable();
        } else {
            Logger2.info(StringDecoder.decode(44002), StringDecoder.decode(44004));
            ScanManager.getInstance().onUnavailable();
        }
        // Handlers of the three provider types get only the development flag, while all others
        // need both flags. With development on and the network off, a
        // SingleProviderLocationHandler is told true and other handler types are told false.
        for (Map.Entry entry : (Set<Map.Entry>) LocationCacheManager.getInstance().entries.entrySet()) {
            LocationUpdateHandler locationUpdateHandler = ((CachedRequestEntry) entry.getValue()).handler;
            if (locationUpdateHandler != null) {
                if ((locationUpdateHandler instanceof LocationResultHandler) || (locationUpdateHandler instanceof SingleProviderLocationHandler) || (locationUpdateHandler instanceof DualProviderLocationHandler)) {
                    locationUpdateHandler.notifyAvailability(isDevelopmentEnabled);
                } else {
                    locationUpdateHandler.notifyAvailability(isDevelopmentEnabled && isNetworkConnected);
                }
            }
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * Catching it lets release go on to reset its fields even if the receiver was already removed.
     */
    public static void unregisterSafely(ThreadedReceiver receiver) {
        try {
            A0_2.a().unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            Logger2.error(StringDecoder.decode(44005), message);
        }
    }

    /**
     * Stores the chain result, clears ready and counts down the latch in handle, waking
     * awaitCompletion. c does the same but sets ready.
     */
    @Override
    public void a(com.huawei.location.lite.common.chain.a_2 result) {
        this.refCount = result;
        this.ready = false;
        ((W_2) this.monitor).getClass();
        ((CountDownLatch) this.handle).countDown();
    }

    /**
     * Creates the detector only while handle is null. It uses the Context in context, the options
     * in monitor and the reporter in refCount, and it returns false on every path that does not
     * throw.
     */
    @Override
    public boolean initialize() throws ErrorCodeException {
        Context context = (Context) this.context;
        if (((com.google.android.gms.internal.mlkit_vision_barcode.b_2) this.handle) == null) {
            com.google.android.gms.internal.mlkit_vision_barcode.b_2 detector;
            try {
                // The module is loaded preferring a remote copy, and the class it instantiates
                // yields the binder that the creator interface is obtained from.
                IBinder binder = ModuleLoader.loadModuleContext(context, ModuleLoader.PREFER_REMOTE, StringDecoder.decode(44006)).instantiateClass(StringDecoder.decode(44007));
                int stubValue = com.google.android.gms.internal.mlkit_vision_barcode.d_2.b;
                com.google.android.gms.internal.mlkit_vision_barcode.e_2 creator;
                if (binder == null) {
                    creator = null;
                } else {
                    String descriptor = StringDecoder.decode(44008);
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    // A binder living in the same process returns its local interface directly;
                    // otherwise a c_2 is built around the binder and its descriptor.
                    creator = localInterface instanceof com.google.android.gms.internal.mlkit_vision_barcode.e_2
                            ? (com.google.android.gms.internal.mlkit_vision_barcode.e_2) localInterface
                            : new com.google.android.gms.internal.mlkit_vision_barcode.c_2(binder, descriptor, 6);
                }
                ImageWrapper contextWrapper = new ImageWrapper(context);
                zzah options = (zzah) this.monitor;
                detector = (com.google.android.gms.internal.mlkit_vision_barcode.b_2) (this.handle = ((com.google.android.gms.internal.mlkit_vision_barcode.c_2) creator).L(contextWrapper, options));
            } catch (RemoteException e) {
                throw new ErrorCodeException(StringDecoder.decode(44014), e);
            } catch (ModuleException e) {
                throw new ErrorCodeException(StringDecoder.decode(44013), e);
            }
            A7_2 logger = (A7_2) this.refCount;
            // The module download is requested only once, because ready is set afterwards. A later
            // call with a still-null detector skips this block, reports no error and leaves detect
            // to throw code 14.
            if ((detector == null) && !this.ready) {
                Log.d(StringDecoder.decode(44009), StringDecoder.decode(44010));
                Feature[] features = com.google.mlkit.common.sdkinternal.OptionalModuleUtils.EMPTY_FEATURES;
                com.google.android.gms.internal.mlkit_common.b_2 sharedInstance = com.google.android.gms.internal.mlkit_common.d_2.c;
                Object[] moduleNames = {StringDecoder.decode(44011)};
                ArgumentChecker.checkElementsNotNull(1, moduleNames);
                com.google.mlkit.common.sdkinternal.OptionalModuleUtils.requestDownload(context, (java.util.List) java.util.Arrays.asList(moduleNames));
                this.ready = true;
                ResultReporter.report(logger, zzrb.zzB /* OPTIONAL_MODULE_NOT_AVAILABLE */);
                throw new ErrorCodeException(StringDecoder.decode(44012), 14);
            }
            ResultReporter.report(logger, zzrb.zza /* NO_ERROR */);
        }
        return false;
    }

    @Override
    public void c(com.huawei.location.lite.common.chain.a_2 result) {
        this.refCount = result;
        this.ready = true;
        ((W_2) this.monitor).getClass();
        ((CountDownLatch) this.handle).countDown();
    }

    /**
     * Sends one-way transaction 3 with an empty parcel to the detector and logs a RemoteException
     * instead of rethrowing it. It clears handle either way, so the next detect loads a new
     * detector.
     */
    @Override
    public void unload() {
        BinderProxyBase detector = (com.google.android.gms.internal.mlkit_vision_barcode.b_2) this.handle;
        if (detector != null) {
            try {
                // keeps the catch below legal when the call declares no checked exception
                if (false) {
                    throw (RemoteException) null;
                }
                detector.transactOneway(3, detector.obtainParcel());
            } catch (RemoteException e) {
                Log.e(StringDecoder.decode(44015), StringDecoder.decode(44016), e);
            }
            this.handle = null;
        }
    }

    /**
     * Returns one Barcode per result the detector sends back, or an empty list when it sends none.
     * Every Throwable, including the checked ErrorCodeException, leaves through sneakyThrow
     * without being declared.
     */
    @Override
    public ArrayList detect(BitmapInputImage image) {
        try {
            String str = StringDecoder.decode(44017);
            // Loads the detector lazily on the first call or after release.
            if (((com.google.android.gms.internal.mlkit_vision_barcode.b_2) this.handle) == null) {
                initialize();
            }
            BinderProxyBase detector = (com.google.android.gms.internal.mlkit_vision_barcode.b_2) this.handle;
            // initialize can finish without a detector once the module download has already been
            // requested, and this check turns that case into error code 14.
            if (detector == null) {
                String message = StringDecoder.decode(44019);
                throw new ErrorCodeException(message, 14);
            }
            int width = image.width;
            int height = image.height;
            // The metadata carries only the image width and height; its other fields are zero.
            zzan metadata = new zzan(width, height, 0, 0L, 0);
            try {
                // -1 marks bitmap input; 17, 35 and 842094169 are ImageFormat.NV21, YUV_420_888 and YV12
                int format = image.rotationDegrees;
                zzu[] results = null;
                if (format == -1) {
                    Bitmap bitmap = image.bitmap;
                    ImageWrapper bitmapWrapper = new ImageWrapper(bitmap);
                    Parcel request = detector.obtainParcel();
                    ParcelWriter.writeWrapper(request, bitmapWrapper);
                    // Each request holds the image wrapper, then the int 1 that precedes a
                    // non-null Parcelable in a Binder parcel, then the metadata.
                    request.writeInt(1);
                    metadata.writeToParcel(request, 0);
                    // Bitmap input uses transaction 2, while the buffer paths below use
                    // transaction 1.
                    Parcel reply = detector.transact(2, request);
                    results = (zzu[]) reply.createTypedArray(zzu.CREATOR);
                    reply.recycle();
                } else if (format == 17) {
                    ImageWrapper emptyWrapper = new ImageWrapper(null);
                    Parcel request = detector.obtainParcel();
                    ParcelWriter.writeWrapper(request, emptyWrapper);
                    request.writeInt(1);
                    metadata.writeToParcel(request, 0);
                    Parcel reply = detector.transact(1, request);
                    results = (zzu[]) reply.createTypedArray(zzu.CREATOR);
                    reply.recycle();
                } else if (format != 35) {
                    // Any format value not listed ends here with error code 3; a value of 20 gives
                    // the decoded prefix followed by 20 as the message.
                    if (format != 842094169) {
                        int unsupportedFormat = image.rotationDegrees;
                        String message = str + unsupportedFormat;
                        throw new ErrorCodeException(message, 3);
                    }
                    // YV12 frames are repacked by ImageConverter into one buffer before being
                    // wrapped.
                    ByteBuffer buffer = ImageConverter.convertToYuv(image);
                    ImageWrapper bufferWrapper = new ImageWrapper(buffer);
                    Parcel request = detector.obtainParcel();
                    ParcelWriter.writeWrapper(request, bufferWrapper);
                    request.writeInt(1);
                    metadata.writeToParcel(request, 0);
                    Parcel reply = detector.transact(1, request);
                    results = (zzu[]) reply.createTypedArray(zzu.CREATOR);
                    reply.recycle();
                } else {
                    Checks.requireNonNull(null);
                    throw null;
                }
                ArrayList arrayList = new ArrayList<>();
                int length = results.length;
                for (int i = 0; i < length; i++) {
                    zzp scanResultConverter = new zzp(results[i]);
                    arrayList.add(new Barcode(scanResultConverter));
                }
                return arrayList;
            } catch (RemoteException e) {
                throw new ErrorCodeException(StringDecoder.decode(44018), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Blocks for at most request.b milliseconds until a or c counts down the latch in handle. The
     * caller must first put a CountDownLatch in handle, a List in context and a W_2 in monitor,
     * since the no-argument constructor sets none of them.
     */
    public void awaitCompletion() throws com.huawei.location.lite.common.chain.e_2 {
        String tag = StringDecoder.decode(44020);
        W_2 request = (W_2) this.monitor;
        String completedPrefix = StringDecoder.decode(44021);
        String timeoutPrefix = StringDecoder.decode(44022);
        String startPrefix = StringDecoder.decode(44023);
        try {
            Logger2.info(tag, startPrefix + ((String) request.g));
            boolean holderFlag = ResourceHolder.libraryLoaded;
            List list = (List) this.context;
            ResourceHolder resourceHolder = new ResourceHolder(8, false);
            resourceHolder.index = -1;
            resourceHolder.target = list;
            resourceHolder.payload = request;
            resourceHolder.continueDownload(false);
            // If a or c already ran, the latch is at zero and await returns at once.
            if (!((CountDownLatch) this.handle).await(request.b, TimeUnit.MILLISECONDS)) {
                Logger2.warn(tag, timeoutPrefix + ((String) request.g));
                // On timeout, request.c is set before throwing, marking the request as timed out.
                request.c = true;
                throw new com.huawei.location.lite.common.chain.e_2(StringDecoder.decode(44024));
            }
            Logger2.info(tag, completedPrefix + ((String) request.g));
        } catch (InterruptedException e) {
            throw new com.huawei.location.lite.common.chain.e_2(StringDecoder.decode(44025));
        }
    }

    /**
     * Increments the reference count under the byte-array lock in handle, creating the counter on
     * first use. It registers the network receiver in monitor only if none is held yet, so two
     * calls give a count of 2 and one registration.
     */
    public void acquire() {
        synchronized ((byte[]) this.handle) {
            if (((AtomicInteger) this.refCount) == null) {
                this.refCount = new AtomicInteger(0);
            }
            ((AtomicInteger) this.refCount).incrementAndGet();
            ((AtomicInteger) this.refCount).get();
            Logger2.init();
        }
        if (((NetworkEventReceiver) this.monitor) != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(44026));
        this.monitor = new NetworkEventReceiver(1, this);
        A0_2.a().registerReceiver((NetworkEventReceiver) this.monitor, intentFilter);
        Logger2.info(StringDecoder.decode(44027), StringDecoder.decode(44028));
    }

    /**
     * Undoes one acquire and does nothing if the counter or the receiver is missing. With a count
     * of 2, the first release leaves 1 and keeps the receiver. The second reaches 0, unregisters
     * the receiver and clears monitor and refCount, so the next acquire starts over.
     */
    public void release() {
        if (((AtomicInteger) this.refCount) == null) {
            return;
        }
        if (((NetworkEventReceiver) this.monitor) == null) {
            return;
        }
        synchronized ((byte[]) this.handle) {
            ((AtomicInteger) this.refCount).decrementAndGet();
            ((AtomicInteger) this.refCount).get();
            Logger2.init();
            if (((AtomicInteger) this.refCount).get() <= 0) {
                unregisterSafely((NetworkEventReceiver) this.monitor);
                this.ready = true;
                this.monitor = null;
                this.refCount = null;
                Logger2.info(StringDecoder.decode(44029), StringDecoder.decode(44030));
            }
        }
    }

    /**
     * Requires both permissions checked below and closes the listener on each failure. On success
     * it keeps the listener in refCount and clears ready.
     */
    public void startWifiScan(FrameListener frameListener) {
        Context context = (Context) this.monitor;
        if (!(PermissionUtils.hasPermission(context, StringDecoder.decode(44031)) && PermissionUtils.hasPermission(context, StringDecoder.decode(44032)))) {
            ErrorMessages.messageFor(10000);
            frameListener.close();
            return;
        }
        this.refCount = frameListener;
        NetworkEventReceiver networkEventReceiver = (NetworkEventReceiver) this.handle;
        String str = StringDecoder.decode(44033);
        // The scan-result receiver is created and registered only once and kept in handle, so
        // repeated scans reuse it.
        if (networkEventReceiver == null) {
            Logger2.info(str, StringDecoder.decode(44034));
            this.handle = new NetworkEventReceiver(2, this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(44035));
            context.registerReceiver((NetworkEventReceiver) this.handle, intentFilter);
        }
        WifiManager wifiManager = (WifiManager) this.context;
        if (wifiManager == null) {
            Logger2.error(str, StringDecoder.decode(44036));
            ErrorMessages.messageFor(10000);
            frameListener.close();
            return;
        }
        // Any exception from startScan is caught, so a failed scan closes the listener instead of
        // propagating.
        try {
            wifiManager.startScan();
        } catch (Exception e) {
            Logger2.error(str, StringDecoder.decode(44037));
            ErrorMessages.messageFor(10000);
            frameListener.close();
            return;
        }
        this.ready = false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the reference counter, the chain result, the detector's result reporter or the scan
     * listener, depending on role.
     */
    public Object refCount;

    /**
     * In the detector role, records whether the module download was already requested.
     */
    public boolean ready;

    /**
     * Holds the lock array, the latch, the detector or the scan receiver, depending on role.
     */
    public Object handle;

    /**
     * Holds the WifiManager, the network receiver, the detector's Context or the List passed to
     * the download step.
     */
    public Object context;

    /**
     * Holds the application context, the acquire receiver, the detector options or the W_2
     * request.
     */
    public Object monitor;
}
