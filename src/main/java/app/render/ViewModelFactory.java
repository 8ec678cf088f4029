/*
 * Computes one of many unrelated values from a single stored target, with kind choosing the branch
 * of c(). The branches build a locked copy of a descriptor renderer, look up an activity's view
 * model, build a coil disk cache, bind a fragment's views, decode a bitmap with EXIF orientation
 * and sampling, gather Kotlin descriptor members and names, or make a SavedStateViewModelFactory.
 * Both fields are set once in the constructor and only read afterwards. Each call to c()
 * recomputes its value, and every Throwable leaves through sneakyThrow without being wrapped.
 */
package app.render;

import app.ui.binding.ScrollButtonBinding;

import app.about.AboutViewModel;

import app.aboutapp.AboutAppViewModel;

import app.lanvono.LanvoNoViewModel;

import app.biometrics.BiometricViewModel;

import app.citizen.flow.AuthViewModel;

import app.gallery.PermissionViewModel;

import app.coroutine.EkycViewModel;

import inbox.MenuNotificationViewModel;

import app.miniapp.CategoryViewModel;

import personaldata.PersonalDataViewModel;

import app.ui.listeners.CitizenCardViewModel;

import app.changepassword.listeners.ChangePasswordViewModel;

import chatbot.ChatbotViewModel;

import minelor.MineLorViewModel;

import otherchannel.OtherChannelViewModel;

import permissionsetting.PermissionSettingViewModel;

import H9.s_2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import M9.y_2;

import Q8.v_2;

import V2.B_2;
import V2.C3_2;
import V2.K2_2;
import V2.M2_2;
import V2.q3_2;
import V2.u3;

import W2.S5_2;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import coil.size.Scale;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;


import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.C_2;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.about.AboutActivity;
import th.or.galrilix.citizenportal.ui.aboutapp.AboutAppActivity;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoErrorActivity;
import th.or.galrilix.citizenportal.ui.biometrics.BiometricActivity;
import th.or.galrilix.citizenportal.ui.category.CategoryActivity;
import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.changepassword.ChangePasswordActivity;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.minelor.MineLorActivity;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.login.ddopa.DDopaTutorialFragment;
import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.permissionsetting.PermissionSettingActivity;
import th.or.galrilix.citizenportal.ui.personaldata.PersonalDataActivity;

import okio.BufferedSource;

// Single function object whose result depends on kind: view models, binding, decoded images and lazy values.
public final class ViewModelFactory extends Q8.l_2 implements P8.a_2 {
    /**
     * Picks the branch of c(). The values 0 through 28 each have their own case, and any other
     * value falls to the default branch, which expects an O0.h target.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs, so a kind paired with the wrong target fails
     * with ClassCastException when c() runs, not when the object is built.
     */
    public final Object target;

    /**
     * Only stores the two values. Nothing is checked or computed until c() is called.
     */
    public ViewModelFactory(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps no result between calls, so two calls with the same kind and target build two separate
     * objects. The only exception is a lookup that returns an instance already held elsewhere,
     * such as in a ViewModelStore.
     */
    @Override
    public final Object c() {
        // Wraps the whole switch so that checked exceptions from reflection, decoding or the
        // binding lookup all reach sneakyThrow.
        try {
            Object target = this.target;
            switch (kind) {
                case 0: {
                    // The preset is applied to the copied options at the end of this case, after
                    // the field loop.
                    RenderOptionsPreset tokenType = RenderOptionsPreset.PRESET_10;
                    // Builds a frozen copy of the renderer's options (the served options class copies
                    // its own property delegates). Each non-static FreezableProperty field is then
                    // rebound to a new property holding the same value but owned by the copy.
                    DescriptorRendererImpl renderContext = (DescriptorRendererImpl) target;
                    DescriptorRendererOptionsImpl sourceConfig = renderContext.getOptions();
                    DescriptorRendererOptionsImpl copy = sourceConfig.copy();
                    // getDeclaredFields returns only the fields declared on
                    // DescriptorRendererOptionsImpl itself. Fields inherited from a superclass are
                    // not rebound.
                    Field[] declaredFields = DescriptorRendererOptionsImpl.class.getDeclaredFields();
                    Q8.j_2.e(declaredFields, grspebks.i_2.b(43286));
                    for (Field field : declaredFields) {
                        // skip static fields
                        if ((field.getModifiers() & 8) == 0) {
                            // setAccessible lets the later get and set calls reach each field
                            // whatever its access modifier is.
                            field.setAccessible(true);
                            // The value is read from the source options, so the rebound property
                            // carries the source's current value, not whatever copy() produced.
                            Object fieldValue = field.get(sourceConfig);
                            FreezableProperty property;
                            if (fieldValue instanceof FreezableProperty) {
                                property = (FreezableProperty) fieldValue;
                            } else {
                                // Fields that are null or not a FreezableProperty are not rebound.
                                // They keep the value copy() gave them.
                                property = null;
                            }
                            if (property != null) {
                                String name = field.getName();
                                String nameLabel = grspebks.i_2.b(43287);
                                Q8.j_2.e(name, nameLabel);
                                kotlin.text.StringsKt.startsWith(name, grspebks.i_2.b(43288), false);
                                W8.d_2 configClass = v_2.a.b(DescriptorRendererOptionsImpl.class);
                                field.getName();
                                String fieldName = field.getName();
                                Q8.j_2.e(fieldName, nameLabel);
                                if (fieldName.length() > 0) {
                                    char firstChar = Character.toUpperCase(fieldName.charAt(0));
                                    String rest = fieldName.substring(1);
                                    Q8.j_2.e(rest, grspebks.i_2.b(43289));
                                    new StringBuilder().append(firstChar).append(rest);
                                }
                                ((Q8.d_2) configClass).a();
                                Object propertyValue = property.value;
                                // Writing into copy replaces the property object that copy() left
                                // in that field.
                                field.set(copy, new FreezableProperty(propertyValue, copy));
                            }
                        }
                    }
                    // The options lambda runs on the copy, which is locked only after every
                    // property has been rebound. The source config is only read, never written.
                    tokenType.invoke(copy);
                    copy.lock();
                    // The returned renderer wraps the locked copy. renderContext and its options
                    // are left as they were.
                    return new DescriptorRendererImpl(copy);
                }
                case 1: {
                    // Resolves the view model through q3_2.a, using the class reference from
                    // v_2.a.b, this activity's ViewModelStore, its default creation extras and the
                    // scope K2_2.a gives for the activity. Because the store belongs to the
                    // activity, the view model lives as long as that store does.
                    c.l_2 activity = (IALListActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    // The scope is taken from the same activity whose store is passed, so the
                    // store and the scope always belong to one owner.
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(EkycViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 2: {
                    coil.disk.DiskCache.Builder builder = new coil.disk.DiskCache.Builder();
                    // getCacheDir is the app's private cache directory, which Android may clear
                    // when storage runs low.
                    File cacheDir = ((Context) target).getCacheDir();
                    Q8.j_2.e(cacheDir, grspebks.i_2.b(43285));
                    // coil's own disk-cache directory under the cache dir.
                    File file = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
                    String separator = okio.Path.DIRECTORY_SEPARATOR;
                    // Only the directory is set, so every other cache setting keeps
                    // DiskCache.Builder's default.
                    builder.directory(file);
                    return builder.build();
                }
                case 3: {
                    c.l_2 activity = (InboxDetailActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(MenuNotificationViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 4: {
                    // Returns the projection's type as it is, after the check on the next line.
                    kotlin.reflect.jvm.internal.impl.types.KotlinType type = ((TypeProjection) target).getType();
                    Q8.j_2.e(type, grspebks.i_2.b(43284));
                    return type;
                }
                case 5: {
                    c.l_2 activity = (LoginActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(AuthViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 6: {
                    // requireView throws IllegalStateException if the fragment has no view yet, so
                    // this case only works after the fragment's view has been created.
                    View view = ((DDopaTutorialFragment) target).requireView();
                    // missingId always holds the id of the lookup about to be tried. When a lookup
                    // returns null, the exception below names that view. For example, if btnScanQr
                    // is found but imvBack is not, the message ends with the resource name of
                    // R.id.imvBack.
                    int missingId = R.id.btnScanQr;
                    MaterialButton btnScanQr = (MaterialButton) S5_2.a(view, R.id.btnScanQr);
                    if (btnScanQr != null) {
                        missingId = R.id.imvBack;
                        if ((AppCompatImageView) S5_2.a(view, R.id.imvBack) != null) {
                            missingId = R.id.layoutHeader;
                            View layoutHeader = S5_2.a(view, R.id.layoutHeader);
                            if (layoutHeader != null) {
                                E1_2.l(layoutHeader);
                                // The root view must itself be the ScrollView; any other root type
                                // throws ClassCastException here.
                                ScrollView scrollView = (ScrollView) view;
                                // imvBack and layoutHeader are only checked for presence. The
                                // binding keeps just the scroll view and the scan button.
                                return new ScrollButtonBinding(scrollView, btnScanQr);
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    String message = grspebks.i_2.b(43283).concat(resourceName);
                    throw new NullPointerException(message);
                }
                case 7: {
                    // One Options object serves both passes. The bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, and the full decode reads the in
                    // fields set in between.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    E1.e_2 decoder = (E1.e_2) target;
                    coil.decode.ImageSource imageSource = decoder.a;
                    BufferedSource rawSource = imageSource.source();
                    // Reads go through E1.b_2, and its d field is checked after each pass. Any
                    // exception stored there is thrown, even when BitmapFactory itself returned
                    // normally.
                    E1.b_2 safeSource = new E1.b_2(rawSource);
                    BufferedSource bufferedSource = okio.Okio.buffer(safeSource);
                    // With inJustDecodeBounds set, BitmapFactory reads only the header fields and
                    // allocates no pixels.
                    options.inJustDecodeBounds = true;
                    // peek() reads ahead without consuming bufferedSource, so the EXIF read and
                    // the full decode both start again from the first byte.
                    BufferedSource boundsPeek = bufferedSource.peek();
                    BitmapFactory.decodeStream(boundsPeek.inputStream(), null, options);
                    Exception boundsError = (Exception) safeSource.d;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // This must be cleared before the full decode, or the final decodeStream would
                    // return no pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = E1.j_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = E1.l_2.a;
                    E1.h exifData;
                    resolveExif: {
                        noExif: {
                            // decoder.d sets when EXIF is read. RESPECT_ALL always reads it.
                            // RESPECT_PERFORMANCE reads it only when the bounds pass found a MIME
                            // type in E1.l_2.a. IGNORE never reads it. Skipping the read yields
                            // E1.h.c.
                            switch (decoder.d) {
                                case RESPECT_PERFORMANCE:
                                    if (outMimeType != null && E1.l_2.a.contains(outMimeType)) {
                                        break;
                                    }
                                    break noExif;
                                case IGNORE:
                                    break noExif;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    throw new D8.c_2(1);
                            }
                            boolean exifFlag = F0.g_2.t;
                            BufferedSource exifPeek = bufferedSource.peek();
                            java.io.InputStream exifStream = exifPeek.inputStream();
                            E1.i_2 exifInput = new E1.i_2(exifStream);
                            F0.g_2 exifInterface = new F0.g_2(exifInput);
                            String orientationTag = grspebks.i_2.b(43279);
                            // Standard EXIF orientation values run from 1 to 8. Values 2, 4, 5 and
                            // 7 include a mirror. For example, 7 gives flipped true and rotation
                            // 90, and 4 gives flipped true and rotation 180.
                            int orientation = exifInterface.e(1, orientationTag);
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation;
                            // Reads the same tag again: 3 and 4 give 180, 5 and 8 give 270, 6 and
                            // 7 give 90, and anything else, including 1, gives 0.
                            switch (exifInterface.e(1, orientationTag)) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            // Field a of E1.h holds the flip and field b holds the rotation in
                            // degrees, as read back below.
                            exifData = new E1.h(flipped, rotation);
                            break resolveExif;
                        }
                        exifData = E1.h.c;
                    }
                    Exception exifError = (Exception) safeSource.d;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    N1.l_2 requestOptions = decoder.b;
                    // The color space is passed to Dd.a_2.o only on API 26 and later, and only
                    // when the request names one.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            Dd.a_2.o(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean isFlipped = exifData.a;
                    // Any flip or rotation makes a null config, or one that u3.b accepts, become
                    // ARGB_8888 before decoding. For example, orientation 6 with no requested
                    // config decodes as ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || u3.b(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When request flag g is on, an ARGB_8888 decode of the MIME type named by the
                    // label drops to RGB_565.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888
                            && Q8.j_2.b(options.outMimeType, grspebks.i_2.b(43280))) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // Keeps RGBA_F16 when the bounds pass reported that the source itself is F16,
                    // unless the chosen config is HARDWARE. Otherwise the config chosen above is
                    // used.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    coil.decode.ImageSource.Metadata metadata = imageSource.getMetadata();
                    boolean hasDensity = metadata instanceof coil.decode.ResourceMetadata;
                    Context context = requestOptions.a;
                    O1.f_2 size = requestOptions.d;
                    // A resource source requested at original size is scaled by density alone. For
                    // example, a resource of density 160 shown on a 480 dpi display is scaled up
                    // threefold by BitmapFactory, with no sampling.
                    if (hasDensity && Q8.j_2.b(size, O1.f_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((coil.decode.ResourceMetadata) metadata).getDensity();
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // A width or height that is not positive after the bounds pass turns off
                        // both sampling and scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 or 270 the decoded width and height are swapped, so the
                                // ratios compare the displayed shape with the target. For example,
                                // 4000x3000 with rotation 90 gives srcWidth 3000 and outWidth
                                // 4000, while with rotation 0 it gives 4000 and 3000.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // outWidth now holds the source height after rotation
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    outWidth = outHeight;
                                }
                                O1.f_2 originalSize = O1.f_2.c;
                                boolean isOriginal = Q8.j_2.b(size, originalSize);
                                Scale scale = requestOptions.e;
                                int dstWidth;
                                // At original size the target equals the rotated source, so both
                                // ratios come out as 1 below.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = S1.f_2.e(size.a, scale);
                                }
                                int dstHeight;
                                if (Q8.j_2.b(size, originalSize)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = S1.f_2.e(size.b, scale);
                                }
                                // highestOneBit rounds each integer ratio down to a power of two.
                                // For example, a source of 4000x3000 with a target of 1000x1000
                                // gives widthRatio 4 and heightRatio highestOneBit(3) = 2.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int[] scaleSwitchMap = E1.g_2.$SwitchMap$coil$size$Scale;
                                int sampleSize;
                                // The first mapped Scale value takes the smaller ratio, so both
                                // sampled sides stay at least as large as the target: min(4, 2) =
                                // 2 gives 2000x1500. The second takes the larger ratio: 4 gives
                                // 1000x750, which fits inside the target.
                                switch (scaleSwitchMap[scale.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                        break;
                                    default:
                                        throw new D8.c_2(1);
                                }
                                // A source smaller than the target gives an integer ratio of 0,
                                // and highestOneBit(0) is 0, so the sample size is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampleSizeValue = sampleSize;
                                // This is the scaling still needed after sampling. With sample
                                // size 2 in the example, widthScale = 1000 / 2000 = 0.5 and
                                // heightScale = 1000 / 1500 ≈ 0.667. The first Scale value takes
                                // the max (0.667) so the target is covered, and the second takes
                                // the min.
                                double widthScale = dstWidth / (srcWidth / sampleSizeValue);
                                double heightScale = dstHeight / (outWidth / sampleSizeValue);
                                double scaleFactor;
                                switch (scaleSwitchMap[scale.ordinal()]) {
                                    case 1:
                                        scaleFactor = Math.max(widthScale, heightScale);
                                        break;
                                    case 2:
                                        scaleFactor = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        throw new D8.c_2(1);
                                }
                                // When request flag f is on, scaling never enlarges past the
                                // sampled size.
                                if (requestOptions.f && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                boolean unscaled;
                                // Only an exact 1.0 turns scaling off. Any other factor, however
                                // close to 1.0, sets inScaled.
                                if (scaleFactor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, so one
                                    // side is pinned at Integer.MAX_VALUE to keep the ratio
                                    // precise. For example, 0.667 gives inDensity MAX_VALUE and
                                    // inTargetDensity set from MAX_VALUE * 0.667 through C3_2.a.
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = C3_2.a(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = C3_2.a(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // This pass reads bufferedSource directly, not a peek, so it consumes the
                        // stream.
                        bitmap = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On failure M2_2.a gets the source and the thrown error before the
                            // error continues up. On success it is called below with null.
                            M2_2.a(bufferedSource, e);
                        }
                    }
                    M2_2.a(bufferedSource, null);
                    Exception decodeError = (Exception) safeSource.d;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null bitmap with no stored source error becomes an IllegalStateException
                    // with the labelled message.
                    if (bitmap == null) {
                        String message = grspebks.i_2.b(43282);
                        throw new IllegalStateException(message);
                    }
                    // The bitmap's density is set to the display's density, which matches the
                    // target density used in the resource path above.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        // Flip and rotation both turn about the bitmap's center, so the mapped
                        // bounds can start off the origin.
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        // The translation shifts the transformed image back to the origin. For
                        // example, 4000x3000 rotated 90 about (2000, 1500) maps to left 500 and
                        // top -500, so it moves by (-500, 500).
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        // Rotations of 90 and 270 need a canvas with width and height swapped, for
                        // example 3000x4000 for a 4000x3000 bitmap.
                        int swapDimensions = rotationDegrees != 90 && rotationDegrees != 270 ? 0 : 1;
                        String createLabel = grspebks.i_2.b(43281);
                        Bitmap transformed;
                        if (swapDimensions != 0) {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            // getConfig can return null for a format Android does not report, and
                            // ARGB_8888 is then used for the new bitmap.
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            Q8.j_2.e(transformed, createLabel);
                        } else {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            Q8.j_2.e(transformed, createLabel);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, E1.j_2.a);
                        // The source bitmap is recycled once drawn, since only the transformed
                        // copy is returned.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The density path always sets inScaled, so a resource decode is reported as
                    // sampled even when the two densities are equal.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new coil.decode.DecodeResult(drawable, sampled);
                }
                case 8: {
                    c.l_2 activity = (AboutActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    // Same lookup as case 1. Every remaining activity case in this switch differs
                    // only in the activity type and the view model class.
                    return q3_2.a(v_2.a.b(AboutViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 9: {
                    c.l_2 activity = (AboutAppActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(AboutAppViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 10: {
                    c.l_2 activity = (LanvoNoActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(LanvoNoViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 11: {
                    // This error activity uses the same view model type as LanvoNoActivity, but
                    // resolves it from its own ViewModelStore.
                    c.l_2 activity = (LanvoNoErrorActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(LanvoNoViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 12: {
                    // Merges declared members with members inherited from the supertypes.
                    // Inherited callables are grouped by name, then by whether they are
                    // functions. Each group goes to the resolver along with the same-named declared
                    // members (for function groups) or an empty collection. Results gather in
                    // collected through H9.g_2.
                    H9.h memberScope = (H9.h) target;
                    // The declared members are read once. They head the result and are also
                    // matched by name against the inherited function groups.
                    List members = memberScope.h();
                    Collection memberCollection = (Collection) members;
                    ArrayList collected = new ArrayList<>(3);
                    ClassDescriptor classDescriptor = memberScope.b;
                    Collection supertypes = classDescriptor.getTypeConstructor().getSupertypes();
                    Q8.j_2.e(supertypes, grspebks.i_2.b(43278));
                    Iterable supertypeIterable = (Iterable) supertypes;
                    ArrayList supertypeMembers = new ArrayList<>();
                    for (KotlinType supertype : (Iterable<KotlinType>) supertypeIterable) {
                        // B_2.a gives the descriptors of each supertype's member scope, and all of
                        // them are appended into one flat list in supertype order.
                        kotlin.collections.r_2.n(supertypeMembers, (Iterable) B_2.a(supertype.getMemberScope(), null, 3));
                    }
                    ArrayList callables = new ArrayList<>();
                    for (Object member : supertypeMembers) {
                        if (member instanceof CallableMemberDescriptor) {
                            callables.add(member);
                        }
                    }
                    // LinkedHashMap keeps names in the order first met, so the groups are resolved
                    // in supertype order.
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object callable : callables) {
                        Name name = ((CallableMemberDescriptor) callable).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(callable);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        Name key = (Name) entry.getKey();
                        Iterable sameName = (Iterable) (List) entry.getValue();
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object callable : sameName) {
                            // The key is a Boolean, so each name splits into at most two groups:
                            // functions and everything else.
                            Boolean isFunction = (CallableMemberDescriptor) callable instanceof FunctionDescriptor;
                            Object group = byKind.get(isFunction);
                            if (group == null) {
                                group = new ArrayList<>();
                                byKind.put(isFunction, group);
                            }
                            ((List) group).add(callable);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                            boolean functions = (Boolean) kindEntry.getKey();
                            List inherited = (List) kindEntry.getValue();
                            OverridingUtil resolver = OverridingUtil.DEFAULT;
                            Collection inheritedCollection = (Collection) inherited;
                            Object declared;
                            if (functions) {
                                Iterable memberIterable = (Iterable) members;
                                ArrayList matching = new ArrayList<>();
                                declared = matching;
                                for (Object member : memberIterable) {
                                    // Every declared member is cast to FunctionDescriptor here; a member of any
                                    // other type throws ClassCastException.
                                    if (Q8.j_2.b(((FunctionDescriptor) member).getName(), key)) {
                                        matching.add(member);
                                    }
                                }
                            } else {
                                declared = kotlin.collections.t_2.b;
                            }
                            // Each group gets its own H9.g_2, but all of them add to the same
                            // collected list and share memberScope.
                            resolver.generateOverridesInFunctionGroup(key, inheritedCollection, (Collection) declared, classDescriptor, new H9.g_2(collected, memberScope));
                        }
                    }
                    // The result lists the declared members first, followed by collected after
                    // compact().
                    return kotlin.collections.l_2.L(memberCollection, (Iterable) kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(collected));
                }
                case 13: {
                    // A LazyScopeAdapter is unwrapped to its actual scope; any other scope is returned
                    // unchanged.
                    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope = (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) ((P8.a_2) target).c();
                    // The target is itself a P8.a_2, and its c() supplies the scope that is
                    // checked here.
                    return scope instanceof kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter ? ((kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter) scope).getActualScope() : scope;
                }
                case 14: {
                    s_2 scopeOwner = (s_2) target;
                    // Passes scopeOwner.b's scope contents, as given by B_2.a, to scopeOwner.i and
                    // returns its result.
                    return scopeOwner.i(B_2.a(scopeOwner.b, null, 3));
                }
                case 15: {
                    c.l_2 activity = (BiometricActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(BiometricViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 16: {
                    c.l_2 activity = (OtherChannelActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(OtherChannelViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 17: {
                    c.l_2 activity = (CategoryActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(CategoryViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 18: {
                    c.l_2 activity = (PermissionActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(PermissionViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 19: {
                    // Keeps the top-level class ids that are not in the deserializer's black list.
                    // It returns the short class name of each, in the finder's order.
                    Iterable classIds = (Iterable) ((DeserializedPackageFragmentImpl) target).getClassDataFinder().getAllClassIds();
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : classIds) {
                        ClassId classId = (ClassId) element;
                        // A relative name whose parent is the root has no enclosing class, so
                        // nested classes are left out.
                        if (classId.getRelativeClassName().parent().isRoot() && !ClassDeserializer.Companion.getBLACK_LIST().contains(classId)) {
                            filtered.add(element);
                        }
                    }
                    // The name list is created with room for exactly the filtered ids.
                    int capacity = kotlin.collections.n_2.k(filtered);
                    ArrayList names = new ArrayList<>(capacity);
                    for (ClassId classId : (ArrayList<ClassId>) filtered) {
                        names.add(classId.getShortClassName());
                    }
                    return names;
                }
                case 20: {
                    c.l_2 activity = (ChangeCitizenCardActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(CitizenCardViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 21: {
                    c.l_2 activity = (PermissionSettingActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(PermissionSettingViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 22: {
                    c.l_2 activity = (ChangePasswordActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(ChangePasswordViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 23: {
                    c.l_2 activity = (PersonalDataActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(PersonalDataViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 24: {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.g_2 holder = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.g_2) target;
                    // Collects names from supertype functions and properties, plus every function and property name in classProto. The
                    // HashSet drops duplicates.
                    HashSet names = new HashSet<>();
                    DeserializedClassDescriptor classScope = (DeserializedClassDescriptor) holder.f;
                    Iterator supertypeIterator = ((Collection) classScope.getTypeConstructor().getSupertypes()).iterator();
                    while (supertypeIterator.hasNext()) {
                        for (DeclarationDescriptor descriptor : (Collection<DeclarationDescriptor>) B_2.a(((KotlinType) supertypeIterator.next())
                                .getMemberScope(), null, 3)) {
                            if (!(descriptor instanceof SimpleFunctionDescriptor) && !(descriptor instanceof PropertyDescriptor)) {
                                continue;
                            }
                            names.add(descriptor.getName());
                        }
                    }
                    ProtoBuf.Class classProto = classScope.getClassProto();
                    List functions = classProto.getFunctionList();
                    Q8.j_2.e(functions, grspebks.i_2.b(43276));
                    Iterator functionIterator = ((Iterable) functions).iterator();
                    DeserializationContext context;
                    // context is assigned on every pass, including the last one where hasNext is
                    // false. This guarantees it is set for the property loop even when the class
                    // has no functions.
                    while (true) {
                        boolean hasNext = functionIterator.hasNext();
                        context = classScope.getC();
                        if (!hasNext) {
                            break;
                        }
                        ProtoBuf.Function function = (ProtoBuf.Function) functionIterator.next();
                        // Proto names are integer indexes into the class's name table, so each one
                        // is turned into a Name through the context's name resolver.
                        names.add(NameResolverUtilKt.getName(context.getNameResolver(), function.getName()));
                    }
                    List properties = classProto.getPropertyList();
                    Q8.j_2.e(properties, grspebks.i_2.b(43277));
                    for (ProtoBuf.Property property : (List<ProtoBuf.Property>) properties) {
                        names.add(NameResolverUtilKt.getName(context.getNameResolver(), property.getName()));
                    }
                    return C_2.c(names, names);
                }
                case 25: {
                    M9.t_2 declarationScope = (M9.t_2) target;
                    Set classifierNames = declarationScope.n();
                    // With no classifier names this returns null. Otherwise it joins m(), the keys
                    // of the c.c map and the classifier names through two C_2.c calls.
                    return classifierNames != null
                            ? C_2.c(C_2.c(declarationScope.m(), (Iterable) declarationScope.c.c.keySet()), (Iterable) classifierNames)
                            : null;
                }
                case 26: {
                    y_2 typeParameter = (y_2) target;
                    DeserializationContext context = typeParameter.m;
                    // Type parameter annotations are loaded by the deserialization components for
                    // proto n, with names resolved by the same context, and the loaded list goes
                    // through l_2.X before it is returned.
                    return kotlin.collections.l_2.X(context.getComponents().getAnnotationAndConstantLoader().loadTypeParameterAnnotations(typeParameter.n, context.getNameResolver()));
                }
                case 27: {
                    c.l_2 activity = (ChatbotActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(ChatbotViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                case 28: {
                    c.l_2 activity = (MineLorActivity) target;
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    K0.b_2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    eb.b_2 scope = K2_2.a(activity);
                    return q3_2.a(v_2.a.b(MineLorViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope,
                            null);
                }
                default: {
                    // This branch handles every kind outside 0 through 28.
                    O0.h entry = (O0.h) target;
                    Context entryContext = entry.b;
                    Context applicationContext;
                    // The application is passed only when entry.b exists and its application
                    // context is an Application. Otherwise the factory receives null.
                    if (entryContext != null) {
                        applicationContext = entryContext.getApplicationContext();
                    } else {
                        applicationContext = null;
                    }
                    Application application = null;
                    if (applicationContext instanceof Application) {
                        application = (Application) applicationContext;
                    }
                    // entry.a() supplies the Bundle the factory uses as default arguments.
                    Bundle bundle = entry.a();
                    return new SavedStateViewModelFactory(application, entry, bundle);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable, checked or not,
        // propagates unchanged without being wrapped.
        throw (T) thrown;
    }
}
