/*
 * Wraps an input image given as a Bitmap, a byte array, a ByteBuffer or a content Uri, and hands
 * it back as a Bitmap on request. Each static factory rejects a null source with
 * NullPointerException and calls one private constructor, so at most one of the bitmap, array or
 * buffer fields is set. getBitmap returns a stored bitmap directly. Otherwise it converts raw
 * bytes through BitmapUtils, which requires metadata with nonzero width and height and format 17.
 */
package com.huawei.hms.mlkit.ocr.impl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import decoder.StringDecoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class VisionImage {

    private static final String TAG = null;

    static {
        StringDecoder.initFields(VisionImage.class, 194);
    }

    /**
     * 服务产品对象的时候，优先判断是否传入的mBitmap
     */
    private Bitmap mBitmap;

    private VisionImageMetadata mMetadata;

    private byte[] mBytes;

    private ByteBuffer mByteBuffer;

    private VisionImage(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    private VisionImage(byte[] byteArray, VisionImageMetadata visionImageMetadata) {
        mBytes = byteArray;
        mMetadata = visionImageMetadata;
    }

    private VisionImage(ByteBuffer byteBuffer, VisionImageMetadata visionImageMetadata) {
        mByteBuffer = byteBuffer;
        mMetadata = visionImageMetadata;
    }

    /**
     * Metadata counts as usable only when it is present and both dimensions are nonzero; negative
     * sizes still pass this check.
     */
    private boolean checkMetadata() {
        return !(mMetadata == null || mMetadata.getHeight() == 0 || mMetadata.getWidth() == 0);
    }

    public static VisionImage fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException();
        }

        return new VisionImage(bitmap);
    }

    public static VisionImage fromByteArray(byte[] byteArray, VisionImageMetadata visionImageMetadata) {
        if (byteArray == null) {
            throw new NullPointerException();
        }

        return new VisionImage(byteArray, visionImageMetadata);
    }

    public static VisionImage fromByteBuffer(ByteBuffer byteBuffer, VisionImageMetadata visionImageMetadata) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }

        return new VisionImage(byteBuffer, visionImageMetadata);
    }

    /**
     * A missing file is logged and then rethrown as NullPointerException. The stream is closed in
     * finally, and a failure to close is only logged. BitmapFactory.decodeStream yields null for
     * undecodable data, and the resulting image then has no bitmap and no metadata, so getBitmap
     * returns null.
     */
    public static VisionImage fromFilePath(Context context, Uri uri) {
        InputStream imageStream = null;
        Bitmap bitmap;
        if (context ==null || uri==null){
            throw new NullPointerException();
        }
        try {
            imageStream = context.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(imageStream);
        } catch (FileNotFoundException e) {
            Log.e(StringDecoder.decode(47045),StringDecoder.decode(47046));
            throw new NullPointerException();
        } finally {
            if (imageStream != null){
                try {
                    imageStream.close();
                }catch (IOException e){
                    Log.e(StringDecoder.decode(47045),StringDecoder.decode(47044));
                }
            }
        }
        return new VisionImage(bitmap);
    }

    /**
     * Only format 17 is converted. A non-empty array takes priority; otherwise the buffer's
     * remaining bytes are copied out. Any other state yields null.
     */
    private Bitmap getBitmapFromBytes() {

        if (!checkMetadata()) {
            return null;
        }
        // 17 is android.graphics.ImageFormat.NV21
        if (mMetadata.getFormat() == 17){
            byte[] bytes;
            if (mBytes != null && mBytes.length != 0){
                bytes = mBytes;
                return BitmapUtils.decodeNv21ToBitmap(bytes,mMetadata.getWidth(),mMetadata.getHeight());
            }else if (mByteBuffer != null && mByteBuffer.remaining() != 0){
                bytes = new byte[mByteBuffer.remaining()];
                // This read advances the buffer position to its limit. A second call then sees
                // remaining() == 0 and returns null instead of converting again.
                mByteBuffer.get(bytes);
                return BitmapUtils.decodeNv21ToBitmap(bytes,mMetadata.getWidth(),mMetadata.getHeight());
            }else {
                return null;
            }
        }
        return null;
    }

    /**
     * Bitmaps built from bytes are not stored, so each call on an array-backed image decodes the
     * frame again.
     */
    public Bitmap getBitmap(){
        if (mBitmap != null){
            return mBitmap;
        } else {
            return getBitmapFromBytes();
        }
    }

    public byte[] getByteArray() {
        return mBytes;
    }

    public ByteBuffer getByteBuffer() {
        return mByteBuffer;
    }

    public VisionImageMetadata getMetadata() {
        return mMetadata;
    }
}
