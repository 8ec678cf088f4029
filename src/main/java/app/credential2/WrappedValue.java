/*
 * WrappedValue pairs an int kind with an untyped value whose type depends on which constructor
 * filled it: a Bundle, a ContentInfo, a camera device wrapper, a listener set, a task holder, a
 * fragment manager for a biometric prompt, a metadata header, certificates, and more. Each method
 * casts value to the one type it expects, so calling a method meant for another kind can fail with
 * ClassCastException. Only toString branches on kind. For images, processImage reads the packet's
 * format, sends it to buildFromJpeg or buildImageWithMetadata, and closes the source image
 * whatever the outcome.
 */
package app.credential2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.codec.Codec;
import app.codec.Log2;
import androidx.core.os.HandlerCompat;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.View;

import androidx.biometric.BiometricFragmentInternals;
import androidx.camera.camera2.internal.A0_2;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.F_2;
import androidx.camera.core.I_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import t.E1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.material.appbar.AppBarLayoutInternals;

import java.util.Objects;

import okhttp3.Route;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import view.ViewTintHelper;

import retrofit2.Call;

import app.vision.ErrorLogger;

import strings.StringTable;

public final class WrappedValue implements app.maps.OnCameraEventListener, OnApplyWindowInsetsListener, p0.ContentInfoAccess, com.google.android.datatransport.runtime.dagger.internal.b_2, qb.CallConverter, kotlin.reflect.jvm.internal.impl.load.kotlin.n_2, z7_2 {
    /**
     * toString switches on this tag (0 certificates, 10 content info, 20 bundle). Other methods
     * ignore it and rely only on value's runtime type.
     */
    public final int kind;
    /**
     * Not final and not checked. The constructor that ran decides its type, and later methods cast
     * it without testing.
     */
    public Object value;

    /**
     * Stores the pair exactly as given. createFromCharacteristics uses it with kind 16 and a
     * dynamic range profiles holder.
     */
    public WrappedValue(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 11. A null owner is rejected before anything is read. The view model comes from the
     * owner's ViewModelStore under a key built from a StringTable prefix and the class's qualified
     * name. Building this object again for the same owner therefore reaches the same view model
     * and replaces its executor and callback. value keeps the fragment manager for
     * showMissingFragmentError.
     */
    public WrappedValue(FragmentActivity owner, Executor executor, com.google.android.gms.internal.mlkit_vision_barcode.U_2 callback) {
        this.kind = 11;
        if (owner == null) {
            throw new IllegalArgumentException(StringTable.get(36415));
        }
        FragmentManager fragmentManager = owner.getSupportFragmentManager();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, StringTable.get(36412));
        ViewModelProvider signatureData = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass classReference = JvmClassMappingKt.getKotlinClass(androidx.biometric.BiometricViewModelInternals.class);
        String qualifiedName = classReference.getQualifiedName();
        // With no qualified name no key can be built, so construction ends with
        // IllegalArgumentException and value stays unset.
        if (qualifiedName != null) {
            androidx.biometric.BiometricViewModelInternals viewModel = (androidx.biometric.BiometricViewModelInternals) signatureData.get(StringTable.get(36413).concat(qualifiedName), JvmClassMappingKt.getJavaClass(classReference));
            // value is assigned only after the view model lookup has succeeded.
            this.value = fragmentManager;
            viewModel.executor = executor;
            viewModel.callback = callback;
            return;
        }
        throw new IllegalArgumentException(StringTable.get(36414));
    }

    /**
     * Kind 22 wraps the holder in a FrameBinding, and buildImageWithMetadata reads the
     * IncorrectJpegMetadataQuirk from that binding. Any other kind stores the
     * AeFpsRangeLegacyQuirk's field a, or null when the holder has no such quirk.
     */
    public WrappedValue(app.core.ResourceHolder instanceHolder, int i) {
        this.kind = i;
        switch (i) {
            case 22:
                this.value = new A1.FrameBinding(instanceHolder);
                return;
            default:
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) instanceHolder.findInstanceOf(AeFpsRangeLegacyQuirk.class);
                this.value = aeFpsRangeLegacyQuirk == null ? null : aeFpsRangeLegacyQuirk.a;
                return;
        }
    }

    /**
     * Only kinds 2, 9, 14 and 19 prepare a value. Any other kind leaves value null.
     */
    public WrappedValue(int i) {
        this.kind = i;
        switch (i) {
            case 2: {
                // Kind 2: a new holder whose target is a fresh Task. cancelRequest later completes
                // that task with null.
                app.core.ResourceHolder instanceHolder = new app.core.ResourceHolder();
                instanceHolder.target = new app.tasks.Task();
                this.value = instanceHolder;
                return;
            }
            case 9:
                // Kind 9: an insertion-ordered listener set that removeListener changes while
                // holding this object's lock.
                this.value = new LinkedHashSet<>();
                return;
            case 14:
                // Kind 14: a handler on the main looper whose messages are asynchronous, so
                // synchronization barriers do not hold them back.
                this.value = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 19: {
                // Kind 19: the quirk is looked up once from the registry here and is not
                // refreshed.
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) quirks.QuirkRegistry.INSTANCE.get(ExtraCroppingQuirk.class);
                this.value = extraCroppingQuirk;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 20. A null bundle is replaced with an empty one, so the bundle accessors never start
     * out reading null.
     */
    public WrappedValue(Bundle bundle) {
        this.kind = 20;
        if (bundle == null) {
            bundle = new Bundle();
        }
        this.value = bundle;
    }

    /**
     * Kind 15 picks a device wrapper by API level. For example, SDK 26 gives CameraDeviceApi24. At
     * 28 and above a null device throws NullPointerException at once. Below 28 the handler is
     * passed wrapped in a new f_2 built with 17.
     */
    public WrappedValue(CameraDevice cameraDevice, Handler handler) {
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new t.CameraDeviceApi28(java.util.Objects.requireNonNull(cameraDevice), null);
        } else if (Build.VERSION.SDK_INT >= 24) {
            this.value = new t.CameraDeviceApi24(cameraDevice, new com.google.gson.internal.f_2(17, handler));
        } else {
            this.value = new E1_2(cameraDevice, new com.google.gson.internal.f_2(17, handler));
        }
    }

    public WrappedValue(ContentInfo contentInfo) {
        this.kind = 10;
        // getClass serves as a null check: a null contentInfo throws NullPointerException here.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Returns u.DynamicRangeDefaults.FALLBACK unless the SDK is 33 or higher and the
     * characteristics list dynamic range profiles. In that case it returns a kind 16 wrapper
     * around them. For example, SDK 31 always gets the fallback.
     */
    public static WrappedValue createFromCharacteristics(camera.CharacteristicsWrapper characteristics) {
        WrappedValue wrappedValue;
        if (Build.VERSION.SDK_INT < 33) {
            wrappedValue = null;
        } else {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                boolean supported = true;
                if (Build.VERSION.SDK_INT < 33) {
                    supported = false;
                }
                app.checks.Checks.checkState(StringTable.get(36416), supported);
                wrappedValue = new WrappedValue(16, new u.DynamicRangeProfilesHolder(dynamicRangeProfiles));
            } else {
                wrappedValue = null;
            }
        }
        return wrappedValue == null ? u.DynamicRangeDefaults.FALLBACK : wrappedValue;
    }

    /**
     * Encodes the image to JPEG over the crop rect, using the request's quality and rotation, then
     * parses EXIF from those new bytes. A conversion failure and an EXIF read failure are each
     * wrapped in F_2 with its own message. The output packet is tagged with format 256, the same
     * value processImage sends to buildImageWithMetadata.
     */
    public static G.ImagePacket buildFromJpeg(z.JpegRequest request) throws F_2 {
        G.ImagePacket packet = request.packet;
        I_2 image = (I_2) packet.image;
        Rect cropRect = packet.cropRect;
        byte[] bytes;
        try {
            bytes = V2.ImageConversions.toJpeg(image, cropRect, request.jpegQuality, packet.rotationDegrees);
        } catch (F.ConversionException e) {
            throw new F_2(StringTable.get(36418), e);
        }
        A.ExifData exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            exif = new A.ExifData(new androidx.exifinterface.media.ExifInterface(stream));
        } catch (IOException e) {
            throw new F_2(StringTable.get(36417), e);
        }
        // The bytes now hold only the cropped area, so size and rect take the crop's width and
        // height with the origin at 0,0.
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        Matrix transform = packet.transform;
        RectF normalizedRect = A.TransformUtils.NORMALIZED_RECT;
        Matrix matrix = new Matrix(transform);
        // The packet's transform is copied, then shifted by the crop's top-left corner so that
        // points land in cropped coordinates. For example, a crop of (100,50)-(740,530) gives size
        // 640x480 and a translation of (-100,-50).
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        return new G.ImagePacket(bytes, exif, 256, size, rect, packet.rotationDegrees, matrix, packet.captureResult);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayoutInternals appBarLayout = (AppBarLayoutInternals) this.value;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewTintHelper.views;
        WindowInsetsCompat newInsets = null;
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        }
        if (!Objects.equals(appBarLayout.h, newInsets)) {
            appBarLayout.h = newInsets;
            boolean drawInsets = true;
            if (appBarLayout.w == null || appBarLayout.getTopInset() <= 0) {
                drawInsets = false;
            }
            appBarLayout.setWillNotDraw(!drawInsets);
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public P6.ResourceHolder i() {
        A0_2 options = new A0_2();
        options.d = app.barcode.module.ResultReporter.usesThickModel() ? zzra.zzc : zzra.zzb;
        A1.FrameBinding binding = new A1.FrameBinding(25);
        binding.value = (zzrb) this.value;
        options.f = new w5_2(binding);
        return new P6.ResourceHolder(options, 0);
    }

    /**
     * Any Throwable raised while reading, including a failed cast of value, is logged and returns
     * false.
     */
    public boolean containsKey2(String str) {
        try {
            return ((Bundle) this.value).containsKey(str);
        } catch (Throwable unused) {
            ErrorLogger.log(StringTable.get(36431), StringTable.get(36432));
            return false;
        }
    }

    /**
     * Completes the kind 2 task with a null result.
     */
    public void cancelRequest() {
        ((app.tasks.Task) ((app.core.ResourceHolder) this.value).target).setResult(null);
    }

    /**
     * Reads the Context from the c_2 held in value. Each call builds a new DatabaseHelper with a
     * fixed name and the current schema version.
     */
    @Override
    public Object get() {
        Context context = (Context) ((com.google.android.datatransport.runtime.dagger.internal.c_2) this.value).b;
        int intValue = Integer.valueOf(q2.DatabaseHelper.SCHEMA_VERSION);
        return new q2.DatabaseHelper(context, StringTable.get(36422), intValue);
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public Type getJavaType() {
        return (Type) this.value;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * Bundle.getInt already returns i when the key is missing or holds another type. The catch
     * also returns i when reading throws, after logging.
     */
    public int getIntOrDefault(String str, int i) {
        try {
            return ((Bundle) this.value).getInt(str, i);
        } catch (Throwable th) {
            com.google.android.material.internal.f_2.q(th, new StringBuilder(StringTable.get(36447)), StringTable.get(36448));
            return i;
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * A missing key gives null from the bundle. A thrown error instead gives a fixed StringTable
     * text, not null.
     */
    public String getStringOrNull(String str) {
        try {
            return ((Bundle) this.value).getString(str);
        } catch (Throwable th) {
            com.google.android.material.internal.f_2.q(th, new StringBuilder(StringTable.get(36449)), StringTable.get(36450));
            return StringTable.get(36451);
        }
    }

    @Override
    public Object createContinuation(Call call) {
        qb.CancellableFuture future = new qb.CancellableFuture(call);
        call.enqueue(new m0.CompletionCallback(future));
        return future;
    }

    /**
     * Needs a kind 22 value. Without the quirk, the whole buffer up to its capacity is copied
     * unchanged. With the quirk, the JPEG may be trimmed so that it starts at a valid
     * start-of-image marker. The packet's existing EXIF, size, crop, rotation and transform are
     * carried over, and the given format is kept.
     */
    public G.ImagePacket buildImageWithMetadata(z.JpegRequest request, int format) {
        G.ImagePacket packet = request.packet;
        I_2 image = (I_2) packet.image;
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) ((A1.FrameBinding) this.value).value;
        int start = 0;
        byte[] bytes;
        if (incorrectJpegMetadataQuirk != null) {
            ByteBuffer buffer = image.M()[0].m();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // Walk the JPEG segments up to SOS; if the walk breaks off, look for a later SOI marker and cut there.
            int searchPos = 2;
            int segmentPos = 2;
            while (true) {
                byte marker;
                // A segment header needs four bytes: 0xFF, the marker byte and a two-byte length.
                // Running past the end or finding a byte other than 0xFF moves to the search
                // branch.
                if (segmentPos + 4 <= capacity && (marker = bytes[segmentPos]) == -1) {
                    if (marker != -1 || bytes[segmentPos + 1] != -38) {
                        // Skips a segment that is not the start of scan. The big-endian length
                        // counts its own two bytes, and 2 more are added for the marker. For
                        // example, FF E1 00 10 at position 2 moves to 2 + 16 + 2 = 20.
                        segmentPos += ((bytes[segmentPos + 2] & 0xff) << 8 | bytes[segmentPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Scans from position 2 for the next FF D8 pair and cuts the output there. If
                    // none is found, start is -1 and the full copy is kept.
                    while (true) {
                        int next = searchPos + 1;
                        if (next >= capacity) {
                            start = -1;
                            break;
                        }
                        if (bytes[searchPos] == -1 && bytes[next] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // When the walk reaches the start of scan, start is still 0. Either way the output
                // ends at the buffer's limit, not its capacity. For example, an FF D8 found at
                // 1024 gives the bytes from 1024 to the limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.M()[0].m();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        A.ExifData exif = packet.exif;
        // The packet must already carry EXIF data, or NullPointerException is thrown here.
        Objects.requireNonNull(exif);
        return new G.ImagePacket(bytes, exif, format, packet.size, packet.cropRect, packet.rotationDegrees, packet.transform, packet.captureResult);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.load.kotlin.o_2 H(kotlin.reflect.jvm.internal.impl.name.h name) {
        String identifier = name.b();
        if (StringTable.get(36419).equals(identifier) || StringTable.get(36420).equals(identifier)) {
            return new kotlin.metadata.FieldArraySetter(this, 0);
        }
        if (StringTable.get(36421).equals(identifier)) {
            return new kotlin.metadata.FieldArraySetter(this, 1);
        }
        return null;
    }

    @Override
    public void onCameraEvent(model.ComponentType event) {
        ((j5.EventHandler) this.value).getClass();
    }

    /**
     * The argument order is value first, then key, the reverse of Bundle.putInt. Any failure is
     * logged and swallowed.
     */
    public void putInt2(int i, String str) {
        try {
            ((Bundle) this.value).putInt(str, i);
        } catch (Throwable th) {
            com.google.android.material.internal.f_2.q(th, new StringBuilder(StringTable.get(36452)), StringTable.get(36453));
        }
    }

    @Override
    public void C(kotlin.reflect.jvm.internal.impl.name.h name, kotlin.reflect.jvm.internal.impl.name.b_2 enumClass, kotlin.reflect.jvm.internal.impl.name.h name2) {
    }

    /**
     * Format 35 is re-encoded through buildFromJpeg. Formats 256 and 4101 reuse the image's own
     * bytes. Any other format throws IllegalArgumentException with the format appended. Both
     * builders copy the bytes into arrays first, so the image can be closed in finally on success
     * and on failure alike.
     */
    public Object processImage(Object obj) throws Exception {
        z.JpegRequest request = (z.JpegRequest) obj;
        G.ImagePacket packet = request.packet;
        try {
            int format = packet.format;
            if (format == 35) {
                return buildFromJpeg(request);
            }
            if (format == 256 || format == 4101) {
                return buildImageWithMetadata(request, format);
            }
            throw new IllegalArgumentException(StringTable.get(36423) + format);
        } finally {
            ((I_2) packet.image).close();
        }
    }

    public synchronized void removeListener(Route listener) {
        // A null listener is rejected before the set is touched, and a listener that is not in the
        // set is ignored.
        Intrinsics.checkNotNullParameter(listener, StringTable.get(36430));
        ((LinkedHashSet) this.value).remove(listener);
    }

    @Override
    public void n(kotlin.reflect.jvm.internal.impl.name.h name, Object obj) {
        String identifier = name.b();
        boolean equals = StringTable.get(36424).equals(identifier);
        kotlin.metadata.MetadataHeader metadataHeader = (kotlin.metadata.MetadataHeader) this.value;
        if (equals) {
            if (obj instanceof int[]) {
                metadataHeader.metadataVersion = (int[]) obj;
            }
        } else if (StringTable.get(36425).equals(identifier)) {
            metadataHeader.extraString = obj instanceof String ? (String) obj : null;
        }
    }

    /**
     * Needs a kind 11 value. It logs and returns when the fragment manager is null or no fragment
     * exists under the tag. Otherwise it calls l(3) on the fragment.
     */
    public void showMissingFragmentError() {
        FragmentManager fragmentManager = (FragmentManager) this.value;
        String tag = StringTable.get(36426);
        if (fragmentManager == null) {
            Log.e(tag, StringTable.get(36427));
            return;
        }
        BiometricFragmentInternals biometricFragment = (BiometricFragmentInternals) fragmentManager.findFragmentByTag(StringTable.get(36428));
        if (biometricFragment == null) {
            Log.e(tag, StringTable.get(36429));
        } else {
            biometricFragment.l(3);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds JSON with two fixed string pairs, up to three encoded
                // certificates, and a nested object holding the number 32 that is encoded as a
                // string. The whole JSON is then encoded once more. With five certificates, only
                // the first three are written.
                Certificate[] certificateArr = (Certificate[]) this.value;
                try {
                    JSONObject jSONObject = new JSONObject();
                    JSONArray jSONArray = new JSONArray();
                    jSONObject.put(StringTable.get(36437), StringTable.get(36438));
                    jSONObject.put(StringTable.get(36439), StringTable.get(36440));
                    for (int i = 0; i < (certificateArr.length > 3 ? 3 : certificateArr.length); i++) {
                        jSONArray.put(Codec.encode(2, certificateArr[i].getEncoded()));
                    }
                    jSONObject.put(StringTable.get(36441), jSONArray);
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put(StringTable.get(36442), 32);
                    jSONObject.put(StringTable.get(36443), Codec.encode(10, jSONObject2.toString().getBytes(StandardCharsets.UTF_8)));
                    return Codec.encode(10, jSONObject.toString().getBytes(StandardCharsets.UTF_8));
                } catch (JSONException | exceptions.CredentialException | CertificateEncodingException e) {
                    Object[] objArr = new Object[1];
                    objArr[0] = e.getMessage();
                    Log2.log(StringTable.get(36444), StringTable.get(36445), objArr);
                    return StringTable.get(36446);
                }
            case 10:
                // Kind 10 wraps the ContentInfo's own text between two table strings.
                return StringTable.get(36435) + ((ContentInfo) this.value) + StringTable.get(36436);
            case 20:
                String str = null;
                // Kind 20 returns the bundle's text. If that throws, the error is logged and null
                // is returned.
                try {
                    return ((Bundle) this.value).toString();
                } catch (Throwable unused) {
                    ErrorLogger.log(StringTable.get(36433), StringTable.get(36434));
                    return str;
                }
            default:
                // Every other kind falls back to Object.toString.
                return super.toString();
        }
    }

    @Override
    public void k() {
    }

    /**
     * Meant for kind 20, where the constructor ensures the bundle is not null.
     */
    public Bundle getBundle() {
        return (Bundle) this.value;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.load.kotlin.n_2 r(kotlin.reflect.jvm.internal.impl.name.b_2 annotationClass, kotlin.reflect.jvm.internal.impl.name.h name) {
        return null;
    }

    @Override
    public void l(kotlin.reflect.jvm.internal.impl.name.h name, kotlin.reflect.jvm.internal.impl.resolve.constants.f_2 classLiteral) {
    }
}
