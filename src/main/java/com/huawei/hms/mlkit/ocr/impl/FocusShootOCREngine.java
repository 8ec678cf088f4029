/*
 * Runs text recognition on Android bitmaps through a native library and turns the native result
 * strings into a Text tree with one block, its lines and their word elements. init loads the
 * library and keeps the context, and prepare then loads language model buffers from the app
 * assets; run and track call prepare themselves while isPrepared is false. For each image, run
 * picks a detection size close to the image's aspect ratio, records the ratio of source size to
 * detection size, and caps the recognition size at a longest side of 1200. It then calls the
 * native runOCRText, and parseTextResult maps the returned coordinates back to the source image.
 * track hands frames to an OcrAndTracker created on first use, and release asks that tracker to
 * release and unloads the models.
 */
package com.huawei.hms.mlkit.ocr.impl;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;

import com.huawei.hms.mlkit.ocr.impl.text.Text;
import com.huawei.hms.mlkit.ocr.impl.text.TextBlock;
import com.huawei.hms.mlkit.ocr.impl.text.TextElement;
import com.huawei.hms.mlkit.ocr.impl.text.TextLine;
import com.huawei.hms.mlkit.ocr.impl.tracking.TextTrackingParam;
import com.huawei.hms.mlkit.ocr.impl.tracking.TrackingResult;
import com.huawei.hms.mlkit.ocr.impl.utils.BitmapUtils;
import com.huawei.hms.mlkit.ocr.impl.utils.VisionCallback;
import com.huawei.hms.mlkit.ocr.impl.utils.VisionImage;

import decoder.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The scale rates, detection size and recognition size are instance fields written during each run
 * call, so parsing a result relies on the values set earlier in that same call.
 */
public class FocusShootOCREngine {
    private static final int MAX_LENGTH = 0;

    private static final int MAX_WIDTH_HEIGHT_FOR_FS_OCR = 0;

    private static final double RESIZED_LENGTH = 0.0;

    private static final double MAX_ADD_WHITE_WIDTH_HEIGHT_RATE = 0.0;

    private static final double MIN_ADD_WHITE_WIDTH_HEIGHT_RATE = 0.0;

    private static final double ADDED_WIDTH_HEIGHT_RATE = 0.0;

    private static final double MIN_WIDTH_HEIGHT_RATE_LONG = 0.0;

    private static final double MAX_WIDTH_HEIGHT_RATE_LONG = 0.0;

    private static final double MIN_WIDTH_HEIGHT_RATE_SHORT = 0.0;

    private static final double MAX_WIDTH_HEIGHT_RATE_SHORT = 0.0;

    protected static final String WORD_SPLITOR = null;

    protected static final String SPLITOR12 = null;

    private static final int WORD_PROPERTY_LEN = 0;

    protected static final String SPLITOR13 = null;

    private static final int OCR_RETURN_STRING_LENGTH = 0;

    private static final int POINTS_LENGTH = 0;

    private static final int COORDINATES_LEN = 0;

    private static final String COORD_SPLIT = null;

    private static final int STRING_SPLT_NO_LIMIT = 0;

    private static final String TAG = null;

    /**
     * Becomes true only when prepare gets code 0 from the native loader, and release clears it so
     * that the next run or track loads the models again.
     */
    private boolean isPrepared = false;

    // current width of bitmap process with OCR model.
    private int mCurrentWidth;

    // current height of bitmap process with OCR model.
    private int mCurrentHeight;

    private double mAddHeight = 0.0;

    private double mAddWidth = 0.0;

    /**
     * Source height divided by detection height; parsePoint multiplies every native y coordinate
     * by it, and the default of 1.0 leaves coordinates unscaled until a run sets it.
     */
    private double mHeightRate = 1.0;

    /**
     * Source width divided by detection width; for example, a 3000 pixel wide image detected at
     * 672 gives about 4.46, which parsePoint applies to every x coordinate.
     */
    private double mWidthRate = 1.0;

    /**
     * Overwritten by prepare; loadModelSync picks the model set from it, and
     * assemberTextWithBlocks stamps it as the language of every line and of the page.
     */
    public int mUserLanguage = 4;

    /**
     * Set by init(Context) and read by loadModelSync and the tracker, so init has to run before
     * prepare, run or track.
     */
    private Context mContext = null;

    private int mLongestSide;

    /**
     * Created on the first track call and kept afterwards; release sends it a release request but
     * keeps the reference.
     */
    private OcrAndTracker mOcrAndTracker = null;

    static {
        // Registers this class with StringDecoder before any decode call; the library name, asset
        // names and log texts in this class are all looked up by numeric id through decode.
        StringDecoder.register(FocusShootOCREngine.class, 15);
    }

    // Class enum for Pointcoordinate.
    public enum PointCoordinate {
        /**
         * getOrdinal returns the explicit value, which for these constants equals the enum
         * ordinal.
         */
        COORDINATE_ZERO(0), COORDINATE_ONE(1), COORDINATE_TWO(2), COORDINATE_THREE(3),
        POINT_COORDINATE_LENGTH(4);

        private final int value;

        PointCoordinate(int value) {
            this.value = value;
        }

        public final int getOrdinal() {
            return this.value;
        }
    }

    // Enum for the format of cornerpoint.
    public enum BoundingBox {
        /**
         * Names the eight values of a quadrilateral as x,y pairs, going clockwise from the
         * left-top corner.
         */
        LEFT_TOP_X, LEFT_TOP_Y, RIGHT_TOP_X, RIGHT_TOP_Y, RIGHT_BOTTOM_X, RIGHT_BOTTOM_Y,
        LEFT_BOTTOM_X, LEFT_BOTTOM_Y
    }

    // Enum for the format of result.
    public enum OcrResult {
        /**
         * Each constant indexes the native result array; parseTextResult accepts arrays with only
         * five entries, so TEXT_BLOCKS at index 5 is optional.
         */
        CORNER_POINTS(0), TEXT_VALUE(1), COST_TIME(2), LANG_TYPE(3), WORD_COORD(4), TEXT_BLOCKS(5);

        private final int mResultIndex;

        OcrResult(int result) {
            this.mResultIndex = result;
        }

        public final int getResultIndex() {
            return this.mResultIndex;
        }
    }

    /**
     * detectWidth and detectHeight are set by getFinetuneSize for each image; they are the size of
     * the bitmap passed for detection and the divisors of the scale rates.
     */
    private int detectWidth;

    private int detectHeight;

    public static native double calculateBlur(Bitmap bmp);

    public static native double calculateFrameAccuracy(Bitmap currentFrame, Bitmap trackedFrame);

    public static native float[] calculateMinRectFromCorner(int[] corner);

    public static native long initializeTracker(
            Bitmap bmp, float[] boxes, float[] coordinates);

    public static native double getCoverageLeft(long handle);

    public static native float[] updateTracker(long arg, Bitmap img);

    public static native void releaseTracker(long arg);

    public static native int init(String s);

    // unloadModel
    public static synchronized native int unloadModelSync();

    public static synchronized native int loadModelsFromPath(AssetManager asset, ByteBuffer[] buffer, int language);

    public static synchronized native int loadSixModel(ByteBuffer mBuffer, ByteBuffer dBuffer, ByteBuffer recBufferCh,
                                                       ByteBuffer recBufferCt, ByteBuffer clsBuffer,
                                                       ByteBuffer recBufferOther);

    /**
     * Being static synchronized, calls from all engine instances are serialized on the class lock,
     * as are the model load and unload methods.
     */
    public static synchronized native String[] runOCRText(
            Bitmap detectBitmap, Bitmap mRecBitmap, String sourcemodel, int row, int colum, int language);

    public static native float[][] runDetect(float[] arg0, String source, int m, int row);

    public static native String[] runRecognize(float[] mLabel, String source, int mline, int row, float[][] p);

    /**
     * The context is stored even when loading fails; a false return means the native methods are
     * not available to call.
     */
    public boolean init(Context context) {
        mContext = context;
        try {
            // load so
            System.loadLibrary(StringDecoder.decode(37735));
            Log.i(TAG, StringDecoder.decode(37736));
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, StringDecoder.decode(37737) + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Only mUserLanguage drives the switch; prepare sets it to the same value as language just
     * before calling this. Codes 1, 4 and 9 load the common model plus one language model, for
     * example code 9 gives two buffers, and every other code loads the common model plus all
     * three.
     */
    private int loadModelSync(Context context, String mModelDetect, int language) {
        AssetManager asset = context.getAssets();
        String modelForLanguage1 = StringDecoder.decode(37727);
        String commonModel = StringDecoder.decode(37728);
        ByteBuffer[] toLoadBuffer;
        switch (this.mUserLanguage) {
            case 1:
                toLoadBuffer = new ByteBuffer[] {loadFile(asset, commonModel), loadFile(asset, modelForLanguage1)};
                break;
            case 4:
                toLoadBuffer = new ByteBuffer[] {loadFile(asset, commonModel),
                        loadFile(asset, StringDecoder.decode(37729))};
                break;
            case 9:
                toLoadBuffer = new ByteBuffer[] {loadFile(asset, commonModel),
                        loadFile(asset, StringDecoder.decode(37730))};
                break;
            default:
                // any other language code loads all models
                String modelForLanguage4 = StringDecoder.decode(37729);
                String modelForLanguage9 = StringDecoder.decode(37730);
                toLoadBuffer = new ByteBuffer[] {loadFile(asset, commonModel), loadFile(asset, modelForLanguage1),
                        loadFile(asset, modelForLanguage4), loadFile(asset, modelForLanguage9)};
                break;
        }
        // A missing asset returns 602 before the native loader is reached, so the loader only ever
        // receives non-null buffers.
        for (ByteBuffer buffer : toLoadBuffer) {
            if (buffer == null) {
                Log.e(TAG, StringDecoder.decode(37731));
                return 602;
            }
        }
        // Any other code comes straight from the native loader; prepare treats 0 as success.
        return loadModelsFromPath(asset, toLoadBuffer, language);
    }

    /**
     * Reads one asset into a direct buffer sized from available(), copying in 1 MiB chunks until
     * read returns -1; an IOException yields null, which loadModelSync reports as 602.
     */
    private ByteBuffer loadFile(AssetManager asset, String source) {
        ByteBuffer byteBuffer;
        try {
            InputStream inputStream = asset.open(source);
            byteBuffer = ByteBuffer.allocateDirect(inputStream.available());
            final int bufSize = 1024 * 1024;
            byte[] buf = new byte[bufSize];
            int len;
            while ((len = inputStream.read(buf)) >= 0) {
                byteBuffer.put(buf, 0, len);
            }
            inputStream.close();
            return byteBuffer;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The language is stored before loading because loadModelSync chooses models from the field,
     * not from its argument; a nonzero code leaves isPrepared unchanged.
     */
    public int prepare(int language) {
        this.mUserLanguage = language;
        int errCode = loadModelSync(mContext, StringDecoder.decode(37746), language);
        if (errCode == 0) {
            this.isPrepared = true;
        }

        // Returns error code. If it is equal to 0, prepare is successful, otherwise it fails.
        return errCode;
    }

    /**
     * A tracker, if one exists, is asked to release by a trackText call with a null image and the
     * release flag set to 1, before the models are unloaded; the return value is the native unload
     * code.
     */
    public int release() {
        Log.d(TAG, StringDecoder.decode(37747));
        if (null != mOcrAndTracker) {
            TrackingResult trackingResult = new TrackingResult();
            TextTrackingParam textTrackingParam = new TextTrackingParam();
            textTrackingParam.setTrackingRelease(1);
            mOcrAndTracker.trackText(null, trackingResult, textTrackingParam);
        }

        this.isPrepared = false;
        return unloadModelSync();
    }

    /**
     * Returns null when preparing fails, when the image or bitmap is missing, or when conversion
     * fails. A bitmap that is not ARGB_8888 is replaced by a mutable ARGB_8888 copy, and only that
     * copy is recycled afterwards. getFinetuneSize has to run before getWidthAndHeight because the
     * rates divide by the detection size. Example: a 3000x2000 image is detected at 672x448 with
     * both rates about 4.46, and recognized at 1200x800.
     */
    public Text run(VisionImage visionImage, int language) {
        // If prepare is not executed before detection, the models of the given language are loaded first.
        boolean needRelease = false;
        // Because of short-circuit evaluation, prepare runs only while isPrepared is false, and
        // any nonzero code ends the call with null.
        if (!this.isPrepared && this.prepare(language) != 0) {
            return null;
        } else {
            if (visionImage == null || visionImage.getBitmap() == null) {
                Log.e(TAG, StringDecoder.decode(37751));
                return null;
            }

            Bitmap image = visionImage.getBitmap();
            if (image.getConfig() != Bitmap.Config.ARGB_8888) {
                image = image.copy(Bitmap.Config.ARGB_8888, true);
                needRelease = true;
                // Bitmap.copy can return null, for example when memory runs out, so the result is
                // checked before it is used.
                if (image == null) {
                    Log.e(TAG, StringDecoder.decode(37748));
                    return null;
                }
            }

            if (!getFinetuneSize(image.getWidth(), image.getHeight())) {
                Log.e(TAG, StringDecoder.decode(37749));
                return null;
            }

            if (!getWidthAndHeight(image)) {
                Log.e(TAG, StringDecoder.decode(37750));
                return null;
            }
            // One scaled copy feeds recognition at the size capped at 1200, and the other feeds
            // detection at the size chosen from the aspect ratio.
            Bitmap imageBitBak =
                    Bitmap.createScaledBitmap(image, mCurrentWidth, mCurrentHeight, true)
                            .copy(Bitmap.Config.ARGB_8888, true);
            Bitmap inputImg =
                    Bitmap.createScaledBitmap(image, detectWidth, detectHeight, true)
                            .copy(Bitmap.Config.ARGB_8888, true);
            // run ocr process.
            String[] result = runModelAllSync(inputImg, imageBitBak, language, mCurrentWidth, mCurrentHeight);
            // Only the converted copy made above is recycled; the caller's own bitmap is never
            // recycled here.
            if (needRelease) {
                if (!image.isRecycled()) {
                    image.recycle();
                }
            }
            Text text = parseTextResult(result, 0);
            return text;
        }
    }

    /**
     * Runs detection and recognition in the native OCR engine.
     *
     * @param imageDet image
     * @param imageRec image rec
     * @param language language
     * @param originWidth originWidth
     * @param originHeight originHeight
     * @return result strings of the native OCR engine
     */
    public String[] runModelAllSync(
            Bitmap imageDet,
            Bitmap imageRec,
            int language,
            int originWidth,
            int originHeight) {
        // The recognition bitmap's width and height go to the native call as its row and colum
        // arguments, in that order.
        Log.d(TAG, StringDecoder.decode(37756) + originWidth + StringDecoder.decode(37757) + originHeight);
        String[] runModelResult = runOCRText(imageDet, imageRec, StringDecoder.decode(37758), originWidth,
                originHeight, language);
        return runModelResult;
    }

    /**
     * Unlike run, this method returns codes: the prepare code when loading for the tracking
     * language fails, 200 for a missing image, the tracker's prepare code, or the trackText code.
     * Results go into a fresh TrackingResult and are copied into the caller's object only on code
     * 0, so the caller's object is left as it was on failure.
     */
    public int track(VisionImage visionImage, TrackingResult trackingResult, TextTrackingParam textTrackingParam) {
        // If prepare is not executed before detection, the models of the tracking language are loaded first.
        if (!this.isPrepared) {
            int errorCode = this.prepare(textTrackingParam.getLanguage());
            if (errorCode != 0) {
                return errorCode;
            }
        }
        if (visionImage == null || visionImage.getBitmap() == null) {
            Log.e(TAG, StringDecoder.decode(37760));
            return 200;
        }

        int errorCode = prepareTracking();
        if (errorCode != 0) {
            Log.e(TAG, StringDecoder.decode(37759) + errorCode);
            return errorCode;
        }

        TrackingResult fsTrackingResult = new TrackingResult();
        errorCode = mOcrAndTracker.trackText(visionImage, fsTrackingResult, textTrackingParam);
        if (errorCode == 0) {
            trackingResult.setTrackingResult(fsTrackingResult);
        }

        return errorCode;
    }

    /**
     * The tracker is built once with this engine and the flag true, but its prepare is called on
     * every track.
     */
    private int prepareTracking() {
        if (mOcrAndTracker == null) {
            mOcrAndTracker = new OcrAndTracker(mContext, this, true);
        }

        return mOcrAndTracker.prepare();
    }

    /**
     * Same flow as the returning run, but every exit ends with exactly one callback: onError(602)
     * whenever prepare fails, whatever code it gave, onError(201) for a missing image or a failed
     * conversion or size step, and otherwise onResult with the parsed Text.
     */
    public void run(VisionImage visionImage, int language, VisionCallback<Text> visionCallback) {
        // If prepare is not executed before detection, the models of the given language are loaded first.
        boolean needRelease = false;
        if (!this.isPrepared && this.prepare(language) != 0) {
            visionCallback.onError(602);
            return;
        }
        if (visionImage == null || visionImage.getBitmap() == null) {
            Log.e(TAG, StringDecoder.decode(37755));
            visionCallback.onError(201);
            return;
        }
        Bitmap image = visionImage.getBitmap();
        if (image.getConfig() != Bitmap.Config.ARGB_8888) {
            image = image.copy(Bitmap.Config.ARGB_8888, true);
            needRelease = true;
            if (image == null) {
                Log.e(TAG, StringDecoder.decode(37752));
                visionCallback.onError(201);
                return;
            }
        }
        if (!getFinetuneSize(image.getWidth(), image.getHeight())) {
            Log.e(TAG, StringDecoder.decode(37753));
            visionCallback.onError(201);
            return;
        }
        if (!getWidthAndHeight(image)) {
            Log.e(TAG, StringDecoder.decode(37754));
            visionCallback.onError(201);
            return;
        }
        Bitmap imageBitBak =
                Bitmap.createScaledBitmap(image, mCurrentWidth, mCurrentHeight, true)
                        .copy(Bitmap.Config.ARGB_8888, true);
        Bitmap inputImg =
                Bitmap.createScaledBitmap(image, detectWidth, detectHeight, true)
                        .copy(Bitmap.Config.ARGB_8888, true);
        // run fs_ocr process.
        String[] result = runModelAllSync(inputImg, imageBitBak, language, mCurrentWidth, mCurrentHeight);
        if (needRelease) {
            if (!image.isRecycled()) {
                image.recycle();
            }
        }

        // The returning run and this method build the Text the same way, through parseTextResult
        // with an offset of 0.
        Text text = parseTextResult(result, 0);
        visionCallback.onResult(text);
    }

    /**
     * Parses the result strings of the native OCR engine and assembles them into a Text object.
     *
     * @param result result strings of the native OCR engine
     * @param offsetX not used
     * @return Text, empty when the result is invalid
     */
    public Text parseTextResult(String[] result, int offsetX) {
        // Needs at least five entries, CORNER_POINTS to WORD_COORD; shorter arrays give an empty
        // Text, not null.
        if (result.length < (OcrResult.values().length - 1)) {
            Log.e(TAG, StringDecoder.decode(37738));
            return new Text();
        }
        if (result[OcrResult.CORNER_POINTS.getResultIndex()].length() == 0
                || result[OcrResult.TEXT_VALUE.getResultIndex()].length() == 0) {
            Log.e(TAG, StringDecoder.decode(37745));
            return new Text();
        }
        String[] blockAndLine = null;
        String lineSplitor = StringDecoder.decode(37739);

        // Corner points
        String[] cornerPoint =
                result[OcrResult.CORNER_POINTS.getResultIndex()].split(lineSplitor);

        // The corner string is split without a limit, which drops trailing empty strings, while
        // the text is split with -1, which keeps them. A text string ending in the separator
        // therefore has one more entry than the corners, and the count check below returns an
        // empty Text.
        String[] textValue =
                result[OcrResult.TEXT_VALUE.getResultIndex()].split(lineSplitor, -1);
        if (cornerPoint.length != textValue.length) {
            Log.e(
                    TAG,
                    StringDecoder.decode(37740)
                            + cornerPoint.length
                            + StringDecoder.decode(37741)
                            + textValue.length);
            return new Text();
        }

        // Word coordinate
        String[] wordCoordinate =
                result[OcrResult.WORD_COORD.getResultIndex()].split(lineSplitor, -1);

        // Language
        String[] languageString =
                result[OcrResult.LANG_TYPE.getResultIndex()].split(lineSplitor, -1);

        // Block and line
        if (result.length > OcrResult.TEXT_BLOCKS.getResultIndex()) {
            // Without a TEXT_BLOCKS entry the block ids become an array of nulls as long as the
            // text lines; parsing null throws NumberFormatException in assemberTextWithBlocks, so
            // all block ids end up 0.
            blockAndLine = result[OcrResult.TEXT_BLOCKS.getResultIndex()].split(StringDecoder.decode(37742));
        } else {
            blockAndLine = new String[textValue.length];
        }
        Log.d(TAG, StringDecoder.decode(37743) + blockAndLine.length);

        // With exactly five entries, the second field of COST_TIME has to parse as an integer,
        // otherwise an empty Text is returned; the parsed number itself is discarded.
        if (result.length == 5) {
            languageString =
                    result[OcrResult.LANG_TYPE.getResultIndex()].split(lineSplitor, -1);
            try {
                Integer.parseInt(result[OcrResult.COST_TIME.getResultIndex()].split(lineSplitor)[1]);
            } catch (NumberFormatException e) {
                Log.e(TAG, StringDecoder.decode(37744));
                return new Text();
            }
        }
        // languageString is handed on, but the lines and page take their language from
        // mUserLanguage.
        return assemberTextWithBlocks(textValue, wordCoordinate, cornerPoint, blockAndLine, languageString);
    }

    // Resolve the cornerpints.
    private Point[] getCornerPoints(String cornerpoints) {
        // Consecutive values are paired into points, and integer division drops an unpaired last
        // value: eight values give four points, seven give three.
        String[] pointString = cornerpoints.split(StringDecoder.decode(37718));
        int corPointsLength = pointString.length / 2;
        Point[] corPoints = new Point[corPointsLength];
        for (int i = 0; i < corPointsLength; i++) {
            final int pointIndex = i * 2;
            corPoints[i] = parsePoint(pointString[pointIndex],
                    pointString[pointIndex + 1]);
        }
        return corPoints;
    }

    /**
     * The ratio is width over height, and its relative distance from 1:1 is the starting
     * threshold. Each candidate ratio replaces the current choice only when its distance is
     * strictly smaller, so ties keep the earlier mode. Example: 3000x2000 gives 1.5; 1:1 scores
     * 0.33 and 2:1 scores 0.25, then 3:2 scores 0 and wins, and 4:3 at 0.11 does not beat it,
     * giving 672x448. A zero height makes every score NaN, so no comparison succeeds and 544x544
     * is kept.
     */
    private boolean getFinetuneSize(int sourceWidth, int sourceHeight) {
        Log.e(TAG, StringDecoder.decode(37719) + sourceWidth + StringDecoder.decode(37720) + sourceHeight);
        double inputimageratio = sourceWidth / (double) sourceHeight;
        double irn = Math.max(1, inputimageratio);
        double threshold = Math.abs((1 - inputimageratio) / irn);

        double[] ratio = {1, 0.5, 0.67, 0.75, 2, 1.5, 1.33};
        int mode = 0; // 0 1:1 1 1:2 2 2:3 3 3:4 4 2:1 5 3:2 6 4:3

        for (int i = 1; i < ratio.length; i++) {
            double rn = Math.max(ratio[i], inputimageratio);
            double rate = Math.abs((ratio[i] - inputimageratio) / rn);
            if (rate < threshold) {
                threshold = rate;
                mode = i;
            }
        }

        // Each detection size has about the aspect ratio of its mode, for example 384x768 for 1:2
        // and 640x480 for 4:3.
        switch (mode) {
            case 0:
                detectWidth = 544;
                detectHeight = 544;
                break;
            case 1:
                detectWidth = 384;
                detectHeight = 768;
                break;
            case 2:
                detectWidth = 448;
                detectHeight = 672;
                break;
            case 3:
                detectWidth = 480;
                detectHeight = 640;
                break;
            case 4:
                detectWidth = 768;
                detectHeight = 384;
                break;
            case 5:
                detectWidth = 672;
                detectHeight = 448;
                break;
            case 6:
                detectWidth = 640;
                detectHeight = 480;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Rates are source size over detection size, such as 3000/672 and 2000/448. The recognition
     * size keeps the aspect ratio with the longest side cut to 1200 and truncated to int:
     * 3000x2000 divides by 2.5 to give 1200x800, while 800x600 stays as it is.
     */
    private boolean getWidthAndHeight(Bitmap image) {
        int tempWidth = image.getWidth();
        int tempHeight = image.getHeight();
        Log.i(TAG, StringDecoder.decode(37724));

        // Gets expected image transform ratio.
        setWidthRate((double) tempWidth / (double) detectWidth);
        setHeightRate((double) tempHeight / (double) detectHeight);

        Log.d(TAG, StringDecoder.decode(37725) + mHeightRate + StringDecoder.decode(37726) + mWidthRate);

        if (Math.max(image.getWidth(), image.getHeight()) > 1200) {
            double ratio = Math.max(image.getWidth(), image.getHeight()) / 1200.0;
            mCurrentWidth = (int) ((double) image.getWidth() / ratio);
            mCurrentHeight = (int) ((double) image.getHeight() / ratio);
        } else {
            mCurrentWidth = image.getWidth();
            mCurrentHeight = image.getHeight();
        }
        return true;
    }

    /**
     * Assign value to Text object with Corner points, pagevalue and textblock formed with
     * textline and textword.
     *
     * @param textLines list of textline in this image.
     * @param cornerpoints corner points of this image.
     * @param value text value of this image.
     * @param language language code for this image.
     * @return The Text object that contains text, cornerpoints, and textlanguage.
     */
    private Text getText(
            final List<TextLine> textLines,
            final Point[] cornerpoints,
            final StringBuilder value,
            final int language) {

        // Organize the whole structure of the entire text.
        TextBlock textBlock = new TextBlock();

        textBlock.setTextLines(textLines);
        textBlock.setCornerPoints(cornerpoints);
        textBlock.setValue(value.toString());

        Text text = new Text();
        text.setBlocks(Collections.singletonList(textBlock));
        text.setCornerPoints(cornerpoints);
        text.setValue(value.toString());

        // Reset the language identifier.
        text.setPageLanguage(language);
        return text;
    }

    /**
     * Assign value to Text object with Corner points, pagevalue and textblock formed with
     * textline and textword.
     *
     * @param textValue remote result for textValue
     * @param wordCoordinate remote result for wordCoordinate
     * @param cornerPoint remote result for cornerPoint
     * @param blockAndLine remote result for blockAndLine
     * @param languageString remote result for languageString
     * @return Text object that contains text, cornerpoints, textword, textline, textblock and
     *     language.
     */
    private Text assemberTextWithBlocks(final String[] textValue,
                                        final String[] wordCoordinate,
                                        final String[] cornerPoint,
                                        final String[] blockAndLine,
                                        final String[] languageString) {
        // Block ids are parsed one by one, and a single bad entry resets every id to 0. The loop
        // runs over the block-id count and indexes the text, corner and word arrays by the same m,
        // so those arrays have to be at least that long.
        Log.d(TAG, StringDecoder.decode(37713));
        int[] blockNums = new int[blockAndLine.length];
        try {
            for (int k = 0; k < blockAndLine.length; k++) {
                blockNums[k] = Integer.parseInt(blockAndLine[k]);
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, StringDecoder.decode(37714));
            blockNums = new int[blockAndLine.length];
        }

        // Get text element
        List<TextElement> elements = null;
        TextBlock curBlock = null;
        TextLine textLine = null;
        boolean isContainElement = false;
        // Word elements are attached only when every line has a word-coordinate entry, which means
        // the two arrays have equal length.
        if (textValue.length == wordCoordinate.length) {
            isContainElement = true;
        }
        curBlock = new TextBlock();
        List<TextLine> textLines = new ArrayList<>();
        StringBuilder value = new StringBuilder(0);

        Point[] cornerPoints = new Point[4];
        for (int m = 0; m < blockAndLine.length; m++) {
            // Empty lines are skipped, but their index still counts, so a skipped last line leaves
            // a separator at the end of the value.
            if (textValue[m] != null && !textValue[m].isEmpty()) {
                Point[] cornerpoints = getCornerPoints(cornerPoint[m]);
                textLine = new TextLine();
                textLine.setValue(textValue[m]);
                textLine.setCornerPoints(cornerpoints);
                if (isContainElement) {
                    elements = getTextElementList(wordCoordinate[m]);
                    textLine.setElements(elements);
                }
                textLine.setLanguageType(mUserLanguage);
                textLine.setBlockId(blockNums[m]);

                textLines.add(textLine);
                value.append(textValue[m]);
                if (m != blockAndLine.length - 1) {
                    value.append(StringDecoder.decode(37715));
                }

                // calculate the cornerpoist of block
                cornerPoints = BitmapUtils.extendPoints(cornerPoints, cornerpoints);
            } else {
                Log.d(TAG, StringDecoder.decode(37716));
            }
        }
        // All lines go into a single block, whatever block ids they carry; the ids are kept only
        // on each TextLine.
        Text textResult = new Text();
        Log.d(TAG, StringDecoder.decode(37717) + textLines.size());
        List<TextBlock> textBlocks = new ArrayList<>();
        curBlock.setTextLines(textLines);
        curBlock.setCornerPoints(cornerPoints);
        curBlock.setValue(value.toString());
        textBlocks.add(curBlock);
        textResult.setBlocks(textBlocks);
        textResult.setPageLanguage(mUserLanguage);
        textResult.setCornerPoints(cornerPoints);
        textResult.setValue(value.toString());
        return textResult;
    }

    /**
     * Assign value to TextElement object from text element string.
     *
     * <p>Each word holds eight coordinates (four corner points) and its value. Words whose format
     * does not match are skipped.
     *
     * @param wordStr word string of the current TextLine
     * @return List<TextElement> of current TextLine
     */
    private List<TextElement> getTextElementList(final String wordStr) {
        // A null string gives an empty list; this happens when the word-coordinate array is
        // shorter than the line count.
        if (wordStr == null){
            return new ArrayList<>(0);
        }
        // Split the result to get the string of a single word.
        String[] wordRet = wordStr.split(StringDecoder.decode(37721), -1);

        List<TextElement> textElements = new ArrayList<>(wordRet.length);
        TextElement textElement = null;

        for (int k = 0; k < wordRet.length; k++) {
            // each word is made of its point coordinates and its value
            textElement = new TextElement();
            // A word counts only when it splits into exactly two parts, coordinates then text, and
            // its coordinates into exactly eight values; anything else is skipped and not
            // reported.
            String[] pointAndValue = wordRet[k].split(StringDecoder.decode(37722), -1);
            if (pointAndValue.length != 2) {
                continue;
            }
            String[] pointCoords = pointAndValue[0].split(StringDecoder.decode(37723), -1);
            if (pointCoords.length != 8) {
                continue;
            }
            Point[] wordPoints = new Point[4];
            // pc moves two steps per point, so point 0 gets values 0 and 1 and point 3 gets values
            // 6 and 7, each scaled by parsePoint like the line corners.
            for (int pt = 0, pc = 0; pt < 4; pt++) {
                wordPoints[pt] = parsePoint(pointCoords[pc++], pointCoords[pc++]);
            }
            textElement.setValue(pointAndValue[1]);
            textElement.setCornerPoints(wordPoints);
            textElements.add(textElement);
        }

        return textElements;
    }

    /**
     * Format the decimal number and multiply by the scaling rate.
     *
     * <p>
     *
     * @param coorX The X coordinate returned by the OCR service.
     * @param coorY The Y coordinate returned by the OCR service.
     * @return Return the X and Y coordinates of the point.
     */
    private Point parsePoint(String coorX, String coorY) {
        // Each value is trimmed, parsed as a float, multiplied by its rate and truncated toward
        // zero: "100.7" with a rate of 2.0 gives 201. If x parses and y does not, x is kept and y
        // stays 0; if x fails, both stay 0.
        Point point = new Point();
        try {
            point.x =
                    Double.valueOf(Float.parseFloat(coorX.trim()) * getWidthRate())
                            .intValue();
            point.y =
                    Double.valueOf(Float.parseFloat(coorY.trim()) * getHeightRate())
                            .intValue();
        } catch (NumberFormatException e) {
            Log.e(TAG, StringDecoder.decode(37732));
        }
        return point;
    }

    /**
     * Get ratio of width.
     *
     * <p>
     *
     * @return Ratio of width.
     */
    public double getWidthRate() {
        return mWidthRate;
    }

    /**
     * Get ratio of height.
     *
     * <p>
     *
     * @return Ratio of height.
     */
    public double getHeightRate() {
        return mHeightRate;
    }

    /**
     * Set ratio of width.
     *
     * <p>
     *
     * @param width Ratio of width.
     */
    public void setWidthRate(double width) {
        // getWidthAndHeight sets this on each run, and every later parsePoint call on this engine
        // uses the new value.
        mWidthRate = width;
    }

    /**
     * Set ratio of height.
     *
     * <p>
     *
     * @param height Ratio of height.
     */
    public void setHeightRate(double height) {
        // getWidthAndHeight sets this on each run, and every later parsePoint call on this engine
        // uses the new value.
        mHeightRate = height;
    }

    /**
     * Applies the same cap of 1200 on the longest side as getWidthAndHeight but leaves the rates
     * unchanged: 1500x900 divides by 1.25 to give 1200x720.
     */
    private void refreshBmCurrentSize(Bitmap image) {
        if (Math.max(image.getWidth(), image.getHeight()) > 1200) {
            double ratio = Math.max(image.getWidth(), image.getHeight()) / 1200.0;
            mCurrentWidth = (int) (((double) image.getWidth() / ratio));
            mCurrentHeight = (int) (((double) image.getHeight() / ratio));
        } else {
            mCurrentWidth = image.getWidth();
            mCurrentHeight = image.getHeight();
        }
        Log.d(
                TAG,
                StringDecoder.decode(37733)
                        + mCurrentWidth
                        + StringDecoder.decode(37734)
                        + mCurrentHeight);
    }
}
