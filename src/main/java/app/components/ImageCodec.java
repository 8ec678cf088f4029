/*
 * Holds independent helpers that share no state. One projects a Kotlin type argument for a Java
 * type parameter, choosing the variance from type attributes. Two turn hex or UTF-8 text into okio
 * ByteStrings. One converts a camera image request into a rotated Bitmap. As a component factory,
 * the class wraps the set of registered KeyedEntry components in a TaggedHolder. None of these
 * depends on another being called first.
 */
package app.components;

import app.background.ImmutableList;

import app.kiosk.map.ImageRequest;

import app.vision.ImageUtils;

import holder2.KeyedEntry;

import holder2.TaggedHolder;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import com.google.firebase.components.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import errors.IllegalArgument;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;

import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

import strings.StringDecoder;

import com.google.firebase.components.ComponentFactory;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.ImageReader;

import androidx.camera.core.I_2;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.W_2;
import androidx.camera.core.Y_2;

import iointernal.HexDigits;

import okio.ByteString;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.protobuf.s_2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ImageCodec implements ComponentFactory, s_2 {
    public ImageCodec() {
    }

    /**
     * Unresolved flexibility is treated as INFLEXIBLE. Lower bounds get an invariant projection of
     * type. Upper bounds and inflexible types get an out projection only when the type parameter
     * allows out position and type has parameters. Otherwise they get an invariant projection of
     * the nullable Any type.
     */
    public static TypeProjection projectType(TypeParameterDescriptor namedDescriptor, JavaTypeAttributes typeAttributes, TypeParameterUpperBoundEraser typeParameter, KotlinType type) {
        // These checks throw before any work; namedDescriptor is not checked here and is first
        // used in the switch below.
        Intrinsics.checkNotNullParameter(typeAttributes, StringDecoder.b(4780));
        Intrinsics.checkNotNullParameter(typeParameter, StringDecoder.b(4781));
        Intrinsics.checkNotNullParameter(type, StringDecoder.b(4782));
        // Attributes that are not raw are forced to INFLEXIBLE. Only raw attributes keep their
        // lower-bound or upper-bound flexibility for the switch.
        JavaTypeAttributes resolvedAttributes = !typeAttributes.isRaw() ? typeAttributes.withFlexibility(JavaTypeFlexibility.INFLEXIBLE) : typeAttributes;

        switch (resolvedAttributes.getFlexibility()) {
            case FLEXIBLE_LOWER_BOUND:
                return new TypeProjectionImpl(Variance.INVARIANT, type);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // The out projection depends on both the parameter's variance and the type's
                // constructor parameters. For example, an out-capable parameter with a type like
                // List<T> gets out List<T>.
                if (namedDescriptor.getVariance().getAllowsOutPosition()) {
                    List parameters = type.getConstructor().getParameters();
                    Intrinsics.checkNotNullExpressionValue(parameters, StringDecoder.b(4783));
                    if (!((Collection) parameters).isEmpty()) {
                        return new TypeProjectionImpl(Variance.OUT_VARIANCE, type);
                    }
                    // A type whose constructor has no parameters gets a star projection for the
                    // descriptor instead of an out projection.
                    return TypeUtils.makeStarProjection(namedDescriptor, resolvedAttributes);
                }
                // When the parameter's variance forbids out position, type is ignored and the
                // descriptor's built-in nullable Any is used.
                SimpleType defaultType = DescriptorUtilsKt.getBuiltIns(namedDescriptor).getNullableAnyType();
                return new TypeProjectionImpl(Variance.INVARIANT, defaultType);
            default:
                // None of the three listed flexibility values reaches this branch; any other value
                // throws.
                throw new IllegalArgument(1);
        }
    }

    /**
     * Each pair of characters becomes one byte: the first character's decoded value is shifted
     * left four bits and the second's is added. If decode gives 1 and 15, the byte is 16 + 15 =
     * 31. Sums of 128 or more wrap to negative when cast to byte. An empty string yields an empty
     * ByteString.
     */
    public static ByteString hexToByteString(String str) {
        // An odd length leaves a half byte, so it is rejected before any decoding.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException((StringDecoder.b(4784).concat(str)).toString());
        }
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int i2 = i * 2;
            bytes[i] = (byte) ((HexDigits.decode(str.charAt(i2)) << 4) + HexDigits.decode(str.charAt(i2 + 1)));
        }
        return ByteString.of(bytes);
    }

    /**
     * Encodes with UTF-8, then stores the source string on the ByteString so a later utf8() call
     * returns it without decoding again.
     */
    public static ByteString utf8ToByteString(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.b(4785));
        Object empty = ByteString.EMPTY;
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.b(4786));
        ByteString byteString = ByteString.of(bytes);
        byteString.setUtf8$okio(str);
        return byteString;
    }

    /**
     * Converts a YUV_420_888 or JPEG ImageRequest into a rotated Bitmap and rejects other formats.
     * The ImageReader proxy is created only on the YUV path, and it is closed on both the success
     * and the failure paths.
     */
    public Object convertImage(Object imageRequest) throws Exception {
        W_2 readerProxy = null;
        Object obj = imageRequest;

        try {
            int imgFormat = ((ImageRequest) imageRequest).format;
            Object imgObj = ((ImageRequest) imageRequest).image;

            int imgRotation = ((ImageRequest) imageRequest).rotation;

            if (imgFormat == ImageFormat.YUV_420_888) {
                try {
                    I_2 image = (I_2) imgObj;
                    int imgWidth = image.getWidth();
                    int imgHeight = image.getHeight();
                    // For rotations of 90 or 270 degrees the output size swaps. A 640x480 image at
                    // rotation 90 gets a 480x640 reader.
                    if (imgRotation % 180 != 0) {
                        imgWidth = image.getHeight();
                        imgHeight = image.getWidth();
                    }

                    // The reader produces RGBA_8888 images and holds at most 2 at a time.
                    ImageReader imageReader = ImageReader.newInstance(imgWidth, imgHeight, PixelFormat.RGBA_8888, 2);

                    ImmutableList readerWrapper = new ImmutableList(imageReader);
                    readerProxy = new W_2(readerWrapper);
                    // The direct buffer holds 4 bytes per RGBA pixel, so 480x640 needs 1,228,800
                    // bytes.
                    Y_2 rotatedImage = ImageProcessingUtil.c(image, readerProxy, ByteBuffer.allocateDirect(4 * (imgWidth * imgHeight)), imgRotation);

                    // The source image is closed before the null check, so it is released even
                    // when rotation produced nothing.
                    image.close();
                    if (rotatedImage == null) {
                        // A null rotation result is turned into the camera exception instead of
                        // reaching the Bitmap conversion.
                        throw new androidx.camera.core.F_2(StringDecoder.b(4789), null);
                    }

                    Bitmap standardizedImage = ImageUtils.convert(rotatedImage);
                    rotatedImage.close();

                    obj = standardizedImage;
                } catch (UnsupportedOperationException e) {
                    // UnsupportedOperationException is wrapped in the camera exception. The middle
                    // part of the message is picked by format.
                    throw new androidx.camera.core.F_2(StringDecoder.b(4787) + (((ImageRequest) imageRequest).format == ImageFormat.YUV_420_888 ? StringDecoder.b(4790) : StringDecoder.b(4791)) + StringDecoder.b(4792), e);
                }
            } else if (imgFormat == ImageFormat.JPEG) {
                try {
                    I_2 image2 = (I_2) imgObj;
                    Bitmap preConvertedImage = ImageUtils.convert(image2);
                    image2.close();
                    Matrix matrix = new Matrix();
                    // JPEG data is decoded first and rotated afterwards. The matrix is applied
                    // with filtering when the rotated copy is created.
                    matrix.postRotate(imgRotation);

                    // With a 90-degree matrix, a 640x480 bitmap becomes a 480x640 copy.
                    Bitmap rotatedImage = Bitmap.createBitmap(preConvertedImage, 0, 0, preConvertedImage.getWidth(), preConvertedImage.getHeight(), matrix, true);

                    obj = rotatedImage;
                } catch (UnsupportedOperationException e2) {
                    throw new androidx.camera.core.F_2(StringDecoder.b(4787) + (((ImageRequest) imageRequest).format == ImageFormat.YUV_420_888 ? StringDecoder.b(4790) : StringDecoder.b(4791)) + StringDecoder.b(4792), e2);
                }
            } else {
                // Formats other than the two handled ones are rejected with the numeric format in
                // the message.
                throw new IllegalArgumentException(StringDecoder.b(4788) + ((ImageRequest) imageRequest).format);
            }

            // Close the image reader
            if (readerProxy != null) {
                readerProxy.close();
            }

            return obj;
        } catch (Throwable th) {
            if (readerProxy != null) {
                readerProxy.close();
            }
            throw th;
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Collects every registered KeyedEntry component from the container into one set.
        Set keys = componentContainer.setOf(KeyedEntry.class);

        return new TaggedHolder(keys);
    }
}
