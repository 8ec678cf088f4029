/*
 * A multi-role holder whose `kind`, fixed by the constructor, decides which of its public fields
 * hold what. Depending on the role it does one of several jobs: it keeps a table of credential
 * fetchers, formats an HTTP status line, or tints an ImageView. It can also parse a gradient or
 * color XML resource into a shader, or fill growing arrays. Other roles encode a config through an
 * encoder, store paging events behind a mutex, or load an activity model. Each method casts
 * `target` and `payload` to the types its own role stores, so calling it on another role's
 * instance fails with a cast or null error. Model loading runs dispatchModelState, then
 * ensureModelLoaded, then loadModelFromAssets. Paging writes through emitItem and reads through
 * buildIndexedList, both under the mutex kept in `payload`.
 */
package app.location.model;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

import app.config.ConfigBuilder;
import paging.ContinuationA;
import paging.ContinuationB;
import androidx.paging.PageEvent;
import androidx.paging.FlattenedPageEventStorage;

import requests.ModelConfig;

import app.codec.ConfigSnapshot;
import app.codec.EncoderConfigurator;
import app.codec.MapReader;
import app.codec.ResourceDrawables;

import app.credential2.CredentialFetcher;
import app.credential2.UcsCredentialFetcher;
import app.credential2.UcsCredentialFetcher2;

import app.device.EnvironmentUtils;
import app.device.PreferenceStore;

import app.errors.CodedException;

import app.location2.LocationUpdateHandler;

import app.logging.Logger2;

import app.transport.TaskHolder;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.ImageView;

import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.DrawableUtils;
import androidx.core.widget.ImageViewCompat;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.o0_2;
import androidx.appcompat.widget.x;
import androidx.camera.core.c0_2;
import androidx.camera.core.impl.W_2;

import app.vision.MessageEncoder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.D7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.I_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n5_2;
import com.google.android.gms.internal.mlkit_vision_text_common.t_2;
import com.huawei.hms.location.HwLocationResult;
import com.huawei.location.activity.RiemannSoftArService;
import com.huawei.location.activity.util.JniUtils;
import com.huawei.location.base.activity.constant.ActivityErrorCode;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.m_2;
import kotlin.collections.n_2;
import kotlin.collections.w_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Protocol;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


/**
 * The fields are public and shared by every role, so code outside these methods may set them
 * directly, for instance the service and lists that loadModelFromAssets and continueDownload read.
 */
public final class ResourceHolder {
    /**
     * Static, so one load outcome is shared by every instance; once true, ensureModelLoaded skips
     * System.load for all later calls.
     */
    public static boolean libraryLoaded;
    // selects which of the roles below this instance plays
    public final int kind;
    /**
     * The role's main object: a fetcher map, Shader, ImageView, Object array,
     * FlattenedPageEventStorage or Protocol, depending on the constructor; ensureModelLoaded
     * replaces it with a PreferenceStore.
     */
    public Object target;
    /**
     * The role's second object, such as a Mutex, ColorStateList, current array block,
     * ConfigBuilder, network capability or status message.
     */
    public Object payload;
    /**
     * A per-role counter. It is the retry count in ensureModelLoaded, the fill count in appendItem
     * and addFeature, the last page index for paging, the status code for kind 13, the chosen
     * fetcher type in fetchCredential and the list cursor in continueDownload.
     */
    public int index;
    // 1 when the record was made with its flag set (sent at default priority), else 0.
    public int level;

    static {
        // registers this class with the string decoder
        stringcrypt.StringDecoder.register(ResourceHolder.class, 937);
    }

    /**
     * Sets only kind and level; target and payload stay null and index stays 0 until assigned from
     * outside.
     */
    public ResourceHolder(int kind, boolean flag) {
        this.kind = kind;
        this.level = flag ? 1 : 0;
    }

    /**
     * Kind 10 builds a fetcher map keyed 0 to 3 for fetchCredential. Key 0 is the fetcher with
     * retryPending and a task runner; keys 1, 2 and 3 get UcsCredentialFetcher with final argument
     * 0, 2 and 1 respectively.
     */
    public ResourceHolder(holders.HeaderBinding binding) {
        this.kind = 10;
        HashMap<Integer, Object> fetchers = new HashMap<>();
        this.target = fetchers;
        CredentialClient credentialClient = (CredentialClient) binding.credentialClient;
        Context context = (Context) binding.context;
        NetworkCapability networkCapability = (NetworkCapability) binding.networkCapability;
        this.payload = networkCapability;
        TaskHolder taskHolder = (TaskHolder) binding.taskHolder;
        UcsCredentialFetcher2 defaultFetcher = new UcsCredentialFetcher2(credentialClient, context, networkCapability);
        defaultFetcher.retryPending = true;
        defaultFetcher.taskRunner = taskHolder;
        fetchers.put(0, defaultFetcher);
        fetchers.put(1, new UcsCredentialFetcher(credentialClient, context, networkCapability, 0));
        fetchers.put(2, new UcsCredentialFetcher(credentialClient, context, networkCapability, 2));
        fetchers.put(3, new UcsCredentialFetcher(credentialClient, context, networkCapability, 1));
    }

    /**
     * Kind 6 keeps the string in target and the starting count in index.
     */
    public ResourceHolder(String str, int initialIndex) {
        this.kind = 6;
        this.target = str;
        this.index = initialIndex;
    }

    /**
     * Kind 13 keeps protocol, code and message, which toString joins into a status line; a null
     * protocol fails the Kotlin not-null check at once.
     */
    public ResourceHolder(Protocol protocol, int code, String message) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(protocol, stringcrypt.StringDecoder.decode(48716));
        this.target = protocol;
        this.index = code;
        this.payload = message;
    }

    /**
     * Kind 3 wraps an ImageView; payload stays null until tint info is assigned, and until then
     * applyTint applies no tint.
     */
    public ResourceHolder(ImageView view) {
        this.kind = 3;
        this.target = view;
        this.index = 0;
    }

    /**
     * Kind 9 is what parseGradient returns: either a shader with null colors, or a null shader
     * with a color list and its default color.
     */
    public ResourceHolder(Shader shader, ColorStateList colors, int defaultColor) {
        this.kind = 9;
        this.target = shader;
        this.payload = colors;
        this.index = defaultColor;
    }

    /**
     * Kind 5 feeds encodeWithMode; D7_2.b() is called here as encodeWithMode also does before
     * reading D7_2.d.
     */
    public ResourceHolder(androidx.camera.camera2.internal.A0_2 callback, int initialIndex) {
        this.kind = 5;
        this.payload = new ConfigBuilder();
        this.target = callback;
        D7_2.b();
        this.index = initialIndex;
    }

    /**
     * The argument becomes kind. Kind 4 starts an 8-slot array holding 4 name/feature pairs for
     * addFeature. Kind 14 starts a 5-slot block chain for appendItem, with target as the head
     * block and payload as the block being filled. Any other value creates a paging store with an
     * unlocked mutex and index -1, so no page has been recorded yet.
     */
    public ResourceHolder(int initialSize) {
        this.kind = initialSize;
        switch (initialSize) {
            case 4:
                this.target = new Object[8];
                this.index = 0;
                break;
            case 14:
                this.target = new Object[5];
                this.payload = this.target;
                break;
            default:
                this.target = new FlattenedPageEventStorage();
                this.payload = MutexKt.Mutex(false);
                this.index = -1;
                break;
        }
    }

    /**
     * Kind 2 feeds encodeToBytes, which reads the ConfigBuilder in payload and the t_2 sink in
     * target.
     */
    public ResourceHolder(t_2 callback, int initialIndex) {
        this.kind = 2;
        this.payload = new ConfigBuilder();
        this.target = callback;
        EncoderConfigurator.ensureInstance();
        this.index = initialIndex;
    }

    /**
     * Always throws CodedException 10301 with the code's message plus a suffix, so callers that
     * follow it with return never reach that return.
     */
    public static void throwLoadError() {
        throw new CodedException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + stringcrypt.StringDecoder.decode(48717));
    }

    /**
     * Reads a color XML resource. One accepted root yields a color-state-list holder with a null
     * shader; the gradient root yields a holder with a Linear, Radial or Sweep shader built from
     * its attributes and stop items. Any other root tag, or a document with no start tag, throws
     * XmlPullParserException.
     */
    public static ResourceHolder parseGradient(Resources resources, int resourceId, Resources.Theme theme) throws IOException, XmlPullParserException {
        final String elementName = stringcrypt.StringDecoder.decode(48718);
        XmlResourceParser parser = resources.getXml(resourceId);
        AttributeSet attrSet = Xml.asAttributeSet(parser);

        // Skips the prolog, comments and text until the first start tag or the end of the
        // document.
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException(stringcrypt.StringDecoder.decode(48737));
        }

        String tag = parser.getName();
        if (!tag.equals(elementName)) {
            if (!tag.equals(stringcrypt.StringDecoder.decode(48719))) {
                StringBuilder sb = new StringBuilder();
                sb.append(parser.getPositionDescription());
                sb.append(stringcrypt.StringDecoder.decode(48720));
                sb.append(tag);
                throw new XmlPullParserException(sb.toString());
            }
            ColorStateList list = androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrSet, theme);
            int defaultColor = list.getDefaultColor();
            return new ResourceHolder(null, list, defaultColor);
        }

        String child = parser.getName();
        if (!child.equals(elementName)) {
            StringBuilder sb = new StringBuilder();
            sb.append(parser.getPositionDescription());
            sb.append(stringcrypt.StringDecoder.decode(48736));
            sb.append(child);
            throw new XmlPullParserException(sb.toString());
        }

        TypedArray styled = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrSet, androidx.core.R.styleable.GradientColor);
        final String XML_NS = stringcrypt.StringDecoder.decode(48721);
        // Each attribute is read from the styled array only if the parser has the named attribute;
        // otherwise it falls back to 0, so an absent attribute and an explicit 0 give the same
        // value.
        float startX = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS) ? styled.getFloat(8, 0.0F) : 0.0F;

        final String XML_NS2 = stringcrypt.StringDecoder.decode(48722);
        float startY = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS2) ? styled.getFloat(9, 0.0F) : 0.0F;

        final String XML_NS3 = stringcrypt.StringDecoder.decode(48723);
        float endX = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS3) ? styled.getFloat(10, 0.0F) : 0.0F;

        final String XML_NS4 = stringcrypt.StringDecoder.decode(48724);
        float endY = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS4) ? styled.getFloat(11, 0.0F) : 0.0F;

        final String XML_NS5 = stringcrypt.StringDecoder.decode(48725);
        float centerX = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS5) ? styled.getFloat(3, 0.0F) : 0.0F;

        final String XML_NS6 = stringcrypt.StringDecoder.decode(48726);
        float centerY = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS6) ? styled.getFloat(4, 0.0F) : 0.0F;

        final String XML_NS7 = stringcrypt.StringDecoder.decode(48727);
        int gradientType = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS7) ? styled.getInt(2, 0) : 0;

        final String XML_NS8 = stringcrypt.StringDecoder.decode(48728);
        int startColor = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS8) ? styled.getColor(0, 0) : 0;

        final String XML_NS9 = stringcrypt.StringDecoder.decode(48729);
        // hasEndColor is kept separately because it later chooses between the three-color and
        // two-color stop sets.
        boolean hasEndColor = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS9);
        int endColor = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS9) ? styled.getColor(7, 0) : 0;

        final String XML_NS10 = stringcrypt.StringDecoder.decode(48730);
        int centerColor = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS10) ? styled.getColor(1, 0) : 0;

        final String XML_NS11 = stringcrypt.StringDecoder.decode(48731);
        int tileMode = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS11) ? styled.getInt(6, 0) : 0;

        final String XML_NS12 = stringcrypt.StringDecoder.decode(48732);
        float radius = androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, XML_NS12) ? styled.getFloat(5, 0.0F) : 0.0F;

        styled.recycle();

        // Stop items are the direct children of the gradient element, which sit one level deeper
        // than the element itself.
        int gradientDepth = parser.getDepth() + 1;
        ArrayList<Float> offsets = new ArrayList<>(20);
        ArrayList<Integer> colors = new ArrayList<>(20);

        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.END_DOCUMENT) break;
            int depth = parser.getDepth();
            // An end tag shallower than the child level is the gradient's own closing tag, which
            // ends the loop.
            if (depth < gradientDepth && event == XmlPullParser.END_TAG) break;
            if (event != XmlPullParser.START_TAG) continue;
            // Deeper elements nested inside a stop are skipped, as are children with any other tag
            // name.
            if (depth > gradientDepth) continue;

            if (!parser.getName().equals(stringcrypt.StringDecoder.decode(48733))) continue;

            TypedArray stopStyled = androidx.core.content.res.TypedArrayUtils.obtainAttributes(resources, theme, attrSet, androidx.core.R.styleable.GradientColorItem);
            boolean hasColor = stopStyled.hasValue(0);
            boolean hasOffset = stopStyled.hasValue(1);

            // A stop lacking either its color or its offset is rejected rather than given a
            // default.
            if (!hasColor || !hasOffset) {
                StringBuilder err = new StringBuilder();
                err.append(parser.getPositionDescription());
                err.append(stringcrypt.StringDecoder.decode(48734));
                throw new XmlPullParserException(err.toString());
            }

            int stopColor = stopStyled.getColor(0, 0);
            float stopOffset = stopStyled.getFloat(1, 0.0F);
            stopStyled.recycle();

            colors.add(stopColor);
            offsets.add(stopOffset);
        }

        holders.GradientStops gradientStops = null;
        // Explicit stop items take precedence; the start, center and end color attributes are used
        // only when no stop was found.
        if (colors.size() > 0) {
            gradientStops = new holders.GradientStops(colors, offsets);
        }

        if (gradientStops == null) {
            if (hasEndColor) {
                gradientStops = new holders.GradientStops(startColor, endColor, centerColor);
            } else {
                gradientStops = new holders.GradientStops(startColor, centerColor);
            }
        }

        Shader shader;
        switch (gradientType) {
            case 1:
                // A radial gradient needs a positive radius, so 0 (also the value when the
                // attribute is absent) throws.
                if (radius <= 0.0F) {
                    throw new XmlPullParserException(stringcrypt.StringDecoder.decode(48735));
                }
                Shader.TileMode radialTile = Shader.TileMode.CLAMP;
                // Tile mode 1 maps to REPEAT and 2 to MIRROR; any other value, including the
                // absent default 0, gives CLAMP.
                if (tileMode == 1) {
                    radialTile = Shader.TileMode.REPEAT;
                } else if (tileMode == 2) {
                    radialTile = Shader.TileMode.MIRROR;
                }
                int[] rColors = (int[]) gradientStops.colors;
                float[] rPositions = (float[]) gradientStops.positions;
                shader = new RadialGradient(centerX, centerY, radius, rColors, rPositions, radialTile);
                break;
            // A sweep gradient uses only the center and stops, so radius and tile mode are ignored
            // here.
            case 2:
                int[] sColors = (int[]) gradientStops.colors;
                float[] sPositions = (float[]) gradientStops.positions;
                shader = new SweepGradient(centerX, centerY, sColors, sPositions);
                break;
            // Any gradient type other than 1 or 2, including an absent attribute, produces a
            // linear gradient.
            default:
                Shader.TileMode linearTile = Shader.TileMode.CLAMP;
                if (tileMode == 1) {
                    linearTile = Shader.TileMode.REPEAT;
                } else if (tileMode == 2) {
                    linearTile = Shader.TileMode.MIRROR;
                }
                int[] lColors = (int[]) gradientStops.colors;
                float[] lPositions = (float[]) gradientStops.positions;
                shader = new LinearGradient(startX, startY, endX, endY, lColors, lPositions, linearTile);
                break;
        }

        return new ResourceHolder(shader, null, 0);
    }

    /**
     * Routes a model file name to a loading path. The first known name with its file present goes
     * through ensureModelLoaded; the second goes straight to loadModelFromAssets. Any other name,
     * or a known name whose file is missing, is logged and ends in throwLoadError.
     */
    public static void dispatchModelState(ResourceHolder resourceHolder, String fileName) {
        String filename = stringcrypt.StringDecoder.decode(48738);
        if (fileName.equals(filename) && isModelFilePresent(A0_2.a(), fileName)) {
            Logger2.info(stringcrypt.StringDecoder.decode(48739), stringcrypt.StringDecoder.decode(48740));
            resourceHolder.ensureModelLoaded();
            return;
        }
        filename = stringcrypt.StringDecoder.decode(48741);
        if (fileName.equals(filename) && isModelFilePresent(A0_2.a(), filename)) {
            Logger2.info(stringcrypt.StringDecoder.decode(48739), stringcrypt.StringDecoder.decode(48742));
            resourceHolder.loadModelFromAssets();
            return;
        }
        Logger2.error(stringcrypt.StringDecoder.decode(48739), stringcrypt.StringDecoder.decode(48743));
        throwLoadError();
    }

    /**
     * True only for the color-list form: a holder with a shader returns false even if a color list
     * is also set, and so does a holder with neither.
     */
    public boolean isStatefulTint() {
        return (Shader) this.target == null && this.payload != null && ((ColorStateList) this.payload).isStateful();
    }

    /**
     * Empty or null names log an error and return false. One fixed name resolves to a file under
     * the model directory in e_2.b; every other name resolves under the app files directory. The
     * result is whether that file exists.
     */
    public static boolean isModelFilePresent(Context context, String fileName) {
        String tag = stringcrypt.StringDecoder.decode(48744);
        if (TextUtils.isEmpty(fileName)) {
            Logger2.error(tag, stringcrypt.StringDecoder.decode(48745));
            return false;
        }
        Logger2.init();
        File modelFile;
        String filename = stringcrypt.StringDecoder.decode(48746);
        if (fileName.equals(filename)) {
            modelFile = new File(c0_2.D(new StringBuilder().append(com.huawei.location.activity.e_2.b), File.separator,
                    stringcrypt.StringDecoder.decode(48747)));
        } else {
            modelFile = new File(c0_2.D(new StringBuilder().append(EnvironmentUtils.getFilesDirPath(context)), File.separator,
                    fileName));
        }
        Logger2.info(tag, stringcrypt.StringDecoder.decode(48748));
        return modelFile.exists();
    }

    /**
     * Loads the native library, then either uses the cached model or downloads a new one. index
     * counts failed library loads: starting at 0, three failures raise it to 3, and the next call
     * throws through throwLoadError. The method therefore retries at most three times.
     */
    public void ensureModelLoaded() {
        final String tag = stringcrypt.StringDecoder.decode(48749);
        if (this.index >= 3) {
            Logger2.error(tag, stringcrypt.StringDecoder.decode(48763));
            throwLoadError();
            return;
        }
        if (!libraryLoaded) {
            StringBuilder sb = new StringBuilder();
            sb.append(com.huawei.location.activity.e_2.b);
            sb.append(File.separator);
            final String libName = stringcrypt.StringDecoder.decode(48750);
            sb.append(libName);
            String modelPath = sb.toString();
            boolean present = false;
            if (!TextUtils.isEmpty(libName)) {
                try {
                    File libFile = new File(modelPath);
                    // The library is loaded only if the file exists and is non-empty; if
                    // getCanonicalPath throws, present stays false.
                    if (libFile.exists() && libFile.length() > 0) {
                        System.load(libFile.getCanonicalPath());
                        present = true;
                    }
                } catch (IOException e) {
                    Logger2.init();
                }
            }
            // Written even on failure, so the static flag reflects the latest attempt.
            libraryLoaded = present;
            StringBuilder log = new StringBuilder();
            log.append(stringcrypt.StringDecoder.decode(48751));
            log.append(libraryLoaded);
            Logger2.info(tag, log.toString());
        }

        if (libraryLoaded) {
            Logger2.info(tag, stringcrypt.StringDecoder.decode(48752));
            PreferenceStore prefStore = new PreferenceStore(stringcrypt.StringDecoder.decode(48753));
            // The store is kept in target because the failure path of loadModelFromAssets writes
            // back through it.
            this.target = prefStore;
            String downloadTimeKey = stringcrypt.StringDecoder.decode(48754);
            long lastTime = prefStore.readLong(downloadTimeKey);

            StringBuilder timeLog = new StringBuilder();
            timeLog.append(stringcrypt.StringDecoder.decode(48755));
            timeLog.append(lastTime);
            Logger2.info(tag, timeLog.toString());

            long interval = System.currentTimeMillis() - lastTime;
            final String modelFileName = stringcrypt.StringDecoder.decode(48756);
            // 604800000 ms is 7 × 24 × 3600 × 1000, one week. A download newer than a week with
            // the file present is reused. If the stored time lies in the future, the interval is
            // negative and also counts as recent.
            if (interval < 604800000L && isModelFilePresent(A0_2.a(), modelFileName)) {
                Logger2.info(tag, stringcrypt.StringDecoder.decode(48757));
                this.loadModelFromAssets();
            } else {
                Logger2.info(tag, stringcrypt.StringDecoder.decode(48758));
                DownloadFileParam param = new DownloadFileParam();
                param.setFileName(modelFileName);
                param.setSaveFilePath(com.huawei.location.activity.e_2.a);
                param.setServiceType(stringcrypt.StringDecoder.decode(48759));
                param.setSubType(stringcrypt.StringDecoder.decode(48760));

                com.huawei.location.activity.d_2 callback = new com.huawei.location.activity.d_2(this,
                        stringcrypt.StringDecoder.decode(48761), modelFileName);
                // The download is asynchronous; the d_2 and a_2 callbacks receive this holder, the
                // file name and the time key, so later loading happens from those callbacks and
                // not here.
                new ModelConfig(param, 28, callback).download(
                        new com.huawei.location.activity.a_2(this, modelFileName, downloadTimeKey));
            }
        } else {
            Logger2.error(tag, stringcrypt.StringDecoder.decode(48762));
            // The recursive call retries the library load with the incremented count; the check at
            // the top bounds the recursion.
            this.index++;
            this.ensureModelLoaded();
        }
    }

    /**
     * Only a kind 10 holder has the fetcher map in target. index takes the requested type before
     * the lookup, so it changes even when the lookup fails.
     */
    public Credential fetchCredential(int type, String s1, String s2, String s3, String s4, ResourceHolder callback) throws exceptions.CredentialException {
        this.index = type;

        CredentialFetcher fetcher = (CredentialFetcher) ((HashMap) this.target).get(type);
        // Types outside 0 to 3 have no fetcher and raise CredentialException 2001 instead of
        // returning null.
        if (fetcher == null) {
            throw new exceptions.CredentialException(2001L, stringcrypt.StringDecoder.decode(48764));
        }
        return fetcher.requestCredential(s1, s2, s3, s4, callback);
    }

    /**
     * Each block holds four items in slots 0 to 3, and slot 4 links to the next block. For
     * example, the fifth item arrives with index 4. A new block goes into the old block's slot 4,
     * becomes payload, and receives the item at slot 0, and index becomes 1.
     */
    public void appendItem(Object item) {
        int count = this.index;
        if (count == 4) {
            Object[] nextBlock = new Object[5];
            ((Object[]) this.payload)[4] = nextBlock;
            this.payload = nextBlock;
            count = 0;
        }
        ((Object[]) this.payload)[count] = item;
        this.index = count + 1;
    }

    /**
     * The current drawable is first passed to o0_2.a, as setImageResource and loadImageAttributes
     * also do. The stored tint is then applied for the view's current drawable state, and only
     * when tint info is present.
     */
    public void applyTint() {
        ImageView view = (ImageView) this.target;
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            o0_2.a(drawable);
        }
        if (drawable != null && this.payload != null) {
            x.e(drawable, (TintInfo) this.payload, view.getDrawableState());
        }
    }

    /**
     * A hand-written suspend function: its return type is Serializable so it can return either the
     * list or the COROUTINE_SUSPENDED marker. Label 0 is the first entry and label 1 the resume
     * after the lock is acquired; any other label is an illegal state.
     */
    public Serializable buildIndexedList(ContinuationImpl continuationBase) {
        ContinuationA cont;
        resume: {
            if (continuationBase instanceof ContinuationA) {
                cont = (ContinuationA) continuationBase;
                int label = cont.label;
                // a set high bit marks a resumed call
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ContinuationA(this, continuationBase);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        Mutex dispatcher;
        ResourceHolder holder;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(stringcrypt.StringDecoder.decode(48765));
            }
            dispatcher = cont.mutex;
            holder = cont.holder;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            cont.holder = this;
            dispatcher = (Mutex) this.payload;
            cont.mutex = dispatcher;
            cont.label = 1;
            // If locking suspends, the holder and mutex are already saved in the continuation, so
            // the resumed call at label 1 can find them.
            if (dispatcher.lock(null, cont) == suspended) {
                return suspended;
            }
            holder = this;
        }
        ArrayList<w_2> list;
        try {
            List items = ((FlattenedPageEventStorage) holder.target).getAsEvents();
            // Offset that makes the last event's index equal the last recorded page index. For
            // example, with index 7 and three events the offset is 5, and the events get 5, 6 and
            // 7.
            int errorCode = holder.index - items.size() + 1;
            list = new ArrayList<>(n_2.k(items));
            int startIndex = 0;
            for (Object obj : items) {
                int idx = startIndex++;
                // The counter goes negative only if it wraps past Integer.MAX_VALUE; that case
                // ends in an exception.
                if (idx < 0) {
                    m_2.j();
                    throw null;
                }
                PageEvent entry = (PageEvent) obj;
                w_2 padded = new w_2(idx + errorCode, entry);
                list.add(padded);
            }
        } finally {
            // Unlocking in finally releases the mutex even if reading the storage throws, so a
            // later emitItem is not left waiting.
            dispatcher.unlock(null);
        }
        return list;
    }

    /**
     * Reads AppCompatImageView attributes into the wrapped view: a source drawable (index 1) if
     * the view has none, a tint list (index 2) and a tint mode (index 3). The styled array is
     * recycled on the normal path and before each rethrow. Any throwable, checked or not, leaves
     * through rethrow.
     */
    public void loadImageAttributes(AttributeSet attrs, int defStyleAttr) {
        try {
            ImageView target = (ImageView) this.target;
            Context context = target.getContext();
            int[] viewStyleable = androidx.appcompat.R.styleable.AppCompatImageView;

            TintTypedArray initial = TintTypedArray.obtainStyledAttributes(context, attrs, viewStyleable, defStyleAttr, 0);
            // Keeps the raw attribute data on the view for view inspection before the array is
            // read.
            ViewCompat.saveAttributeDataForStyleable(target, target.getContext(), viewStyleable, attrs, (TypedArray) initial.getWrappedTypeArray(), defStyleAttr, 0);
            Drawable drawable;
            try {
                drawable = target.getDrawable();
            } catch (Throwable e) {
                initial.recycle();
                throw e;
            }
            TypedArray a = (TypedArray) initial.getWrappedTypeArray();
            try {
                if (drawable == null) {
                    // -1 means the attribute is absent, and then the view keeps no drawable.
                    int resId = a.getResourceId(1, -1);
                    if (resId != -1) {
                        drawable = ResourceDrawables.loadDrawable(target.getContext(), resId);
                        if (drawable != null) {
                            target.setImageDrawable(drawable);
                        }
                    }
                }

                if (drawable != null) {
                    o0_2.a(drawable);
                }

                if (a.hasValue(2)) {
                    ColorStateList tint = initial.getColorStateList(2);
                    ImageViewCompat.setImageTintList(target, tint);
                }

                if (a.hasValue(3)) {
                    // parseTintMode receives a null default, so an unknown mode value yields a
                    // null mode.
                    PorterDuff.Mode mode = DrawableUtils.parseTintMode(a.getInt(3, -1), null);
                    ImageViewCompat.setImageTintMode(target, mode);
                }
            } catch (Throwable e) {
                initial.recycle();
                throw e;
            }
            initial.recycle();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The write side of the paging store, using the same state machine as buildIndexedList. Under
     * the mutex it records the tuple's index and then appends its event, so that index always
     * describes the newest stored event.
     */
    public Object emitItem(w_2 tuple, ContinuationImpl continuationBase) {
        ContinuationB cont;
        resume: {
            if (continuationBase instanceof ContinuationB) {
                cont = (ContinuationB) continuationBase;
                int label = cont.label;
                // a set high bit marks a resumed call
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ContinuationB(this, continuationBase);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        ResourceHolder holder;
        Mutex dispatcher;
        w_2 local;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(stringcrypt.StringDecoder.decode(48766));
            }
            dispatcher = cont.mutex;
            local = cont.item;
            holder = cont.holder;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            cont.holder = this;
            cont.item = tuple;
            dispatcher = (Mutex) this.payload;
            cont.mutex = dispatcher;
            cont.label = 1;
            if (dispatcher.lock(null, cont) == suspended) {
                return suspended;
            }
            holder = this;
            local = tuple;
        }
        try {
            // index is updated before add so readers that later take the lock see an index
            // matching the last event.
            holder.index = local.a;
            ((FlattenedPageEventStorage) holder.target).add((PageEvent) local.b);
        } finally {
            dispatcher.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Moves through the downloader list in target. A failed attempt first advances the cursor to
     * the next downloader, while a completed one reuses the current entry. Running past the end of
     * the list makes List.get throw IndexOutOfBoundsException.
     */
    public void continueDownload(boolean isComplete) {
        if (!isComplete) {
            this.index++;
        }

        com.huawei.location.lite.common.util.filedownload.a_2 downloader =
                (com.huawei.location.lite.common.util.filedownload.a_2) ((List) this.target).get(this.index);
        // This holder is passed as the callback, so the downloader reports back by calling
        // continueDownload again.
        downloader.a(this);

        W_2 fileInfo = (W_2) this.payload;
        String fileName = (String) fileInfo.g;
        String logMsg = stringcrypt.StringDecoder.decode(48767) + fileName;
        String tag = stringcrypt.StringDecoder.decode(48768);
        Logger2.info(tag, logMsg);
    }

    /**
     * A resource id of 0 clears the image. Otherwise the drawable is loaded and set, and may be
     * null if loading fails. The stored tint is then reapplied so the new drawable picks it up.
     */
    public void setImageResource(int resId) {
        ImageView target = (ImageView) this.target;
        if (resId != 0) {
            Drawable drawable = ResourceDrawables.loadDrawable(target.getContext(), resId);
            if (drawable != null) {
                o0_2.a(drawable);
            }
            target.setImageDrawable(drawable);
        } else {
            target.setImageDrawable(null);
        }
        this.applyTint();
    }

    /**
     * Flushes the request's buffered locations to the callback, each as an HwLocationResult with
     * code 0. A null callback is only logged, and a null or empty buffer is logged without
     * registering anything.
     */
    public void deliverLocations(LocationUpdateHandler callback, PendingRequest request) {
        String tag = stringcrypt.StringDecoder.decode(48769);
        String prefix = stringcrypt.StringDecoder.decode(48770);

        StringBuilder startMsg = new StringBuilder();
        startMsg.append(tag);
        startMsg.append(request.transactionId);
        Logger2.info(prefix, startMsg.toString());

        if (callback == null) {
            Logger2.error(prefix, stringcrypt.StringDecoder.decode(48771));
        } else {
            List<Location> pending = request.extras;
            if (pending != null && pending.size() > 0) {
                StringBuilder pendingMsg = new StringBuilder();
                pendingMsg.append(stringcrypt.StringDecoder.decode(48772));
                pendingMsg.append(request.extras.size());
                Logger2.info(prefix, pendingMsg.toString());

                for (Location loc : (ArrayList<Location>) request.extras) {
                    // The message comes from entry 0 of ErrorMessages.MESSAGES, with a fixed
                    // fallback when that entry is null.
                    String message = (String) app.errors4.ErrorMessages.MESSAGES.get(0);
                    if (message == null) {
                        message = stringcrypt.StringDecoder.decode(48773);
                    }
                    HwLocationResult result = new HwLocationResult(0, message, loc);
                    callback.reportResult(result);
                }

                // The buffer is cleared after reporting so the same locations are not delivered
                // twice; the callback is then mapped to its request in the concurrent map held in
                // target.
                List<Location> extras = request.extras;
                if (extras != null) {
                    extras.clear();
                }

                ((ConcurrentHashMap) this.target).put(callback, request);

                Logger2.info(prefix, stringcrypt.StringDecoder.decode(48774));
            } else {
                Logger2.info(prefix, stringcrypt.StringDecoder.decode(48775));
            }
        }
    }

    /**
     * Loads the model through JNI from the app assets; a result of 0 notifies the
     * RiemannSoftArService in payload. Any other result marks the model as failed and ends in
     * throwLoadError. Any throwable from the JNI call becomes CodedException 10301.
     */
    public void loadModelFromAssets() {
        String tag = stringcrypt.StringDecoder.decode(48776);

        String fullPath = c0_2.D(new StringBuilder(), com.huawei.location.activity.e_2.a, tag);
        int loadResult;

        try {
            Context context = A0_2.a();
            loadResult = JniUtils.loadModelByAssets(context.getAssets(), fullPath);
        } catch (Throwable t) {
            StringBuilder errMsg = new StringBuilder();
            errMsg.append(ActivityErrorCode.getErrorCodeMessage(10301));
            errMsg.append(stringcrypt.StringDecoder.decode(48783));
            throw new CodedException(10301, errMsg.toString());
        }

        String logTag = stringcrypt.StringDecoder.decode(48777);
        if (loadResult == 0) {
            StringBuilder successMsg = new StringBuilder();
            successMsg.append(stringcrypt.StringDecoder.decode(48778));
            successMsg.append(loadResult);
            Logger2.info(logTag, successMsg.toString());

            RiemannSoftArService service = (RiemannSoftArService) this.payload;
            service.modelFileLoadSuccess();
        } else {
            StringBuilder failMsg = new StringBuilder();
            failMsg.append(stringcrypt.StringDecoder.decode(48779));
            failMsg.append(loadResult);
            Logger2.info(logTag, failMsg.toString());

            // Casts target to the PreferenceStore that ensureModelLoaded stores before it calls
            // here.
            PreferenceStore pref = (PreferenceStore) this.target;
            String key = stringcrypt.StringDecoder.decode(48780);
            String value = stringcrypt.StringDecoder.decode(48781);
            pref.writeString(key, value);

            long now = System.currentTimeMillis();
            long oneWeek = 604800000L;
            // Setting the saved time to one week ago forces a download next time: later, now' −
            // (now − 604800000) ≥ 604800000, which fails the under-a-week test in
            // ensureModelLoaded.
            long expired = now - oneWeek;
            key = stringcrypt.StringDecoder.decode(48782);
            pref.writeLong2(expired, key);

            throwLoadError();
        }
    }

    // stores name/feature pairs side by side, growing the array as needed
    public void addFeature(String featureName, Feature feature) {
        // index counts pairs, and pair k occupies slots 2k and 2k+1. A negative required length
        // means 2 × (index + 1) overflowed.
        int newIndex = this.index + 1;
        Object[] features = (Object[]) this.target;
        int length = features.length;

        int requiredLength = newIndex + newIndex;
        if (requiredLength > length) {
            if (requiredLength < 0) {
                throw new AssertionError(stringcrypt.StringDecoder.decode(48784));
            }

            // Grows by about half plus one. For example, 8 slots holding 4 pairs plus a fifth pair
            // need 10, and 8 + 4 + 1 = 13 is enough. When growth falls short, the next power of
            // two at or above the need is used: 1 slot needing 4 gives highestOneBit(3) × 2 = 4.
            int growth = length + (length >> 1);
            length = growth + 1;
            if (length < requiredLength) {
                int msb = Integer.highestOneBit(requiredLength - 1);
                length = msb + msb;
            }

            // A length that overflowed to negative is clamped to Integer.MAX_VALUE.
            if (length < 0) {
                length = Integer.MAX_VALUE;
            }

            this.target = Arrays.copyOf(features, length);
        }

        Object[] array = (Object[]) this.target;
        int count = this.index;
        int baseIndex = count + count;
        array[baseIndex] = featureName;
        array[baseIndex + 1] = feature;
        this.index = count + 1;
    }

    /**
     * Turns strict off and sets fallback to FALSE on the shared ConfigBuilder, then snapshots it
     * into the sink. Each call builds a fresh MessageEncoder from copies of the encoder maps that
     * KIND_1 registers, and encodes the sink through a MapReader. An UnsupportedEncodingException
     * is rethrown as UnsupportedOperationException.
     */
    public byte[] encodeToBytes() {
        ConfigBuilder builder = (ConfigBuilder) this.payload;
        builder.strict = false;

        ConfigBuilder temp = (ConfigBuilder) this.payload;
        temp.fallback = Boolean.FALSE;

        ConfigSnapshot snapshot = new ConfigSnapshot((ConfigBuilder) this.payload);
        ((t_2) this.target).b = snapshot;

        try {
            // keeps the checked catch below valid
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            EncoderConfigurator.ensureInstance();
            EncoderConfigurator encoder = EncoderConfigurator.KIND_1;
            t_2 sink = (t_2) this.target;
            MapReader reader = new MapReader(sink);

            MessageEncoder mb = new MessageEncoder();
            encoder.registerEncoders(mb);

            HashMap encoderMap = new HashMap(mb.objectEncoders);
            HashMap aliasMap = new HashMap(mb.valueEncoders);

            MessageEncoder builderCopy = new MessageEncoder(encoderMap, aliasMap, mb.fallbackEncoder);
            return builderCopy.encode(reader);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException(stringcrypt.StringDecoder.decode(48785), e);
        }
    }

    /**
     * strict is true only when mode is 0: 0 ^ 1 = 1 matches, while 1 ^ 1 = 0 and 2 ^ 1 = 3 do not.
     * A nonzero mode encodes through a K_2 built from copies of D7_2's registered maps. Mode 0
     * writes sorted-key text through a ValueWriter into a StringWriter and returns that text's
     * bytes in the named charset.
     */
    public byte[] encodeWithMode(int mode) {
        ConfigBuilder builder = (ConfigBuilder) this.payload;
        int adjusted = mode ^ 1;
        int compare = 1;
        builder.strict = (compare == adjusted);

        ConfigBuilder builder2 = (ConfigBuilder) this.payload;
        builder2.fallback = Boolean.FALSE;

        ConfigSnapshot config = new ConfigSnapshot((ConfigBuilder) this.payload);
        androidx.camera.camera2.internal.A0_2 camera = (androidx.camera.camera2.internal.A0_2) this.target;
        camera.b = config;

        try {
            D7_2.b();
            D7_2 encoder = D7_2.d;
            byte[] result;
            n5_2 field5;
            if (mode != 0) {
                field5 = new n5_2(camera);

                K_2 cfg = new K_2();
                cfg.a = new HashMap<>();
                cfg.b = new HashMap<>();
                cfg.c = K_2.d;

                encoder.a(cfg);
                HashMap<?, ?> fields = (HashMap<?, ?>) cfg.a;
                // The maps are copied so the K_2 used for encoding does not share mutable maps
                // with the configuration object filled by D7_2.
                HashMap<?, ?> fieldsCopy = new HashMap<>(fields);
                HashMap<?, ?> types = (HashMap<?, ?>) cfg.b;
                HashMap<?, ?> typesCopy = new HashMap<>(types);
                I_2 obj = (I_2) cfg.c;

                K_2 encOptions = new K_2();
                encOptions.a = fieldsCopy;
                encOptions.b = typesCopy;
                encOptions.c = obj;
                result = encOptions.b(field5);
            } else {
                n5_2 reader = new n5_2(camera);

                jsonwriting.EncodingContext encodingContext = new jsonwriting.EncodingContext();
                encoder.a(encodingContext);
                encodingContext.sortKeys = true;

                StringWriter writer = new StringWriter();
                try {
                    HashMap fieldMap = encodingContext.fieldMap;
                    HashMap typeMap = encodingContext.typeMap;
                    jsonwriting.EncodingOptions options = encodingContext.options;
                    boolean sort = encodingContext.sortKeys;
                    jsonwriting.ValueWriter valueWriter = new jsonwriting.ValueWriter(writer, fieldMap, typeMap, options, sort);
                    valueWriter.write(reader);
                    valueWriter.finish();
                    valueWriter.out.flush();
                } catch (IOException ignored) {
                }

                String jsonString = writer.toString();
                result = jsonString.getBytes(stringcrypt.StringDecoder.decode(48786));
            }
            return result;
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException(stringcrypt.StringDecoder.decode(48787), e);
        }
    }

    /**
     * Only kind 13 has its own format: a protocol token (one for HTTP_1_0, another for any other
     * protocol), then the code, then the message, separated by single spaces. Every other kind
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                StringBuilder proto;
                StringBuilder sb = new StringBuilder();
                if ((Protocol) this.target == Protocol.HTTP_1_0) {
                    sb.append(stringcrypt.StringDecoder.decode(48788));
                    proto = sb;
                } else {
                    sb.append(stringcrypt.StringDecoder.decode(48789));
                    proto = sb;
                }
                proto.append(' ');
                proto.append(this.index);
                proto.append(' ');
                proto.append((String) this.payload);
                String formatted = proto.toString();
                Intrinsics.checkNotNullExpressionValue(formatted, stringcrypt.StringDecoder.decode(48790));
                return formatted;
            default:
                return super.toString();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable theException) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time,
        // so the original throwable propagates unchanged and the method never returns.
        throw (T) theException;
    }
}
