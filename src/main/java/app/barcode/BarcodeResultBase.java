/*
 * Base type whose two untyped fields, handle and holder, mean different things depending on the
 * constructor and the method group in use. For key methods they hold a KeyStore and its
 * KeyStoreProvider. For menu wrapping they hold a Context and a SimpleArrayMap cache, and for
 * broadcast registration a ReceiverCallback and a z_2. For a scanned barcode they hold the text
 * and detail strings, beside boundingBox and cornerPoints. Methods that throw AbstractMethodError
 * only work where a subclass overrides them. Key creation runs dispatch, validate, check, then
 * store, and initKeyStore lazily loads the KeyStore into handle before any lookup or delete.
 */
package app.barcode;

import app.background.KeyRequest;

import app.cipher.CipherSession;

import androidx.collection.SimpleArrayMap;

import app.codec.StringBuilders;

import com.google.zxing.common.BitArray;

import app.crypto2.CryptoException;
import app.crypto.CryptoVerifyException;
import app.crypto.KeyConfigException;
import app.crypto.KeyStoreAccessException;

import app.dispatch.EventDispatcher;

import androidx.core.internal.view.SupportMenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import app.network2.NetworkBridge;

import app.receiver.ReceiverCallback;

import app.core.callback.ResultCallback;
import app.results.ResultItem;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import app.signing.HandlerProvider;

import app.strings.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.z_2;

import com.google.android.gms.internal.mlkit_vision_barcode.t0_2;
import com.google.zxing.oned.rss.expanded.decoders.l_2;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BarcodeResultBase {
    /**
     * Each method casts this slot to the type it expects, so a non-null value of another type
     * makes that method throw ClassCastException.
     */
    public Object handle;
    /**
     * Companion slot to handle, also cast per use: a KeyStoreProvider, a SimpleArrayMap, a z_2,
     * the detail string, an ArrayList of ResultItem or an l_2, depending on the constructor.
     */
    public Object holder;
    /**
     * Set only by the geometry constructor, and already mapped through its Matrix when one was
     * given.
     */
    public Rect boundingBox;
    public Point[] cornerPoints;

    // Round-trips random bytes through the cipher to check the key works.
    public static void verifyEncryption(CipherSession cipherSession) throws CryptoException, CryptoVerifyException {
        t0_2.d();
        byte[] data = t0_2.b(32);
        byte[] enc = cipherSession.getEncryptHandler().from(data).to();
        // Arrays.equals compares length and every byte, so a decrypted result that is longer,
        // shorter or differs anywhere fails the check.
        if (!Arrays.equals(data, cipherSession.getDecryptHandler().from(enc).to())) {
            throw new CryptoVerifyException(StringDecoder.decode(22444));
        }
    }

    // Signs random bytes and verifies the signature to check the key works.
    public static void verifySignature(HandlerProvider handlerProvider) throws CryptoException, CryptoVerifyException {
        t0_2.d();
        byte[] data = t0_2.b(32);
        byte[] sig = handlerProvider.getSignHandler().from(data).sign();
        // A false result from verify, not only an exception, becomes CryptoVerifyException, so
        // callers get one failure type for a bad key.
        if (!handlerProvider.getVerifyHandler().fromData(data).verify(sig)) {
            throw new CryptoVerifyException(StringDecoder.decode(22445));
        }
    }

    /**
     * Overrides supply the actions registerReceiver listens for; a filter with no actions makes
     * registerReceiver stop without registering.
     */
    public IntentFilter createIntentFilter() { throw new AbstractMethodError(); }

    public void checkKey(KeyRequest keyRequest) throws KeyStoreAccessException { throw new AbstractMethodError(); }

    /**
     * Validation and checking run before storeKey, so a rejected request fails before anything is
     * written. Only a KeyStoreAccessException from storeKey triggers cleanup; failures from the
     * earlier steps propagate with nothing to undo.
     */
    public void createKey(KeyRequest keyRequest) throws KeyStoreAccessException {
        EventDispatcher.dispatch(keyRequest);
        validateKey(keyRequest);
        checkKey(keyRequest);
        try {
            storeKey(keyRequest);
        } catch (KeyStoreAccessException storeError) {
            StringBuilder builder = StringBuilders.newStringBuilder(StringDecoder.decode(22446));
            String alias = (String) keyRequest.alias;
            String message = builder.append(alias).toString();
            String tag = StringDecoder.decode(22447);
            Log.i(tag, message);
            String prefix = StringDecoder.decode(22448);
            // Remove a partly stored entry before rethrowing.
            if (hasAlias(alias)) {
                // The delete is logged only when it succeeds; if it fails, a new
                // KeyStoreAccessException carrying the KeyStoreException message replaces
                // storeError.
                try {
                    ((KeyStore) this.handle).deleteEntry(alias);
                    Log.i(tag, new StringBuilder(prefix).append(alias).append(StringDecoder.decode(22449)).toString());
                } catch (KeyStoreException e) {
                    throw new KeyStoreAccessException(StringBuilders.newStringBuilder(StringDecoder.decode(22450)).append(e.getMessage()).toString());
                }
            }
            // The original store error is rethrown after cleanup, or directly when no entry exists
            // under the alias.
            throw storeError;
        }
    }

    public void finish() { throw new AbstractMethodError(); }

    /**
     * Loads the store first if needed; KeyStore.getCertificateChain returns null for an unknown
     * alias, and that null is passed to the caller.
     */
    public Certificate[] getCertificateChain2(String alias) throws KeyStoreAccessException {
        initKeyStore();
        try {
            return ((KeyStore) this.handle).getCertificateChain(alias);
        } catch (KeyStoreException e) {
            throw new KeyStoreAccessException(StringBuilders.newStringBuilder(StringDecoder.decode(22451)).append(e.getMessage()).toString());
        }
    }

    public int getState() { throw new AbstractMethodError(); }

    /**
     * Reads the entry under a fixed alias with a null password, so a missing alias yields null.
     * Store, algorithm and recovery errors all become one KeyStoreAccessException that carries the
     * cause's message.
     */
    public Key getKey2() throws KeyStoreAccessException {
        String alias = StringDecoder.decode(22452);
        initKeyStore();
        try {
            return ((KeyStore) this.handle).getKey(alias, null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            throw new KeyStoreAccessException(StringBuilders.newStringBuilder(StringDecoder.decode(22453)).append(e.getMessage()).toString());
        }
    }

    /**
     * createKey uses this to decide whether a partly stored entry must be deleted.
     */
    public boolean hasAlias(String alias) throws KeyStoreAccessException {
        initKeyStore();
        try {
            return ((KeyStore) this.handle).containsAlias(alias);
        } catch (KeyStoreException e) {
            throw new KeyStoreAccessException(StringBuilders.newStringBuilder(StringDecoder.decode(22454)).append(e.getMessage()).toString());
        }
    }

    /**
     * Creates and loads the store named by the KeyStoreProvider in holder; once handle is non-null
     * later calls do nothing, so holder must be set before the first key call.
     */
    public void initKeyStore() throws KeyStoreAccessException {
        if (this.handle == null) {
            // For HUAWEI_KEYSTORE, NetworkBridge.instance is created first. The outer null test
            // skips the lock once it exists, and the inner test stops two threads that both passed
            // the outer test from each creating one.
            if (((KeyStoreProvider) this.holder) == KeyStoreProvider.HUAWEI_KEYSTORE && NetworkBridge.instance == null) {
                synchronized (NetworkBridge.class) {
                    if (NetworkBridge.instance == null) {
                        NetworkBridge.instance = new NetworkBridge();
                    }
                }
            }
            try {
                KeyStore instance = KeyStore.getInstance(((KeyStoreProvider) this.holder).getName());
                this.handle = instance;
                // The single-argument load with null takes the LoadStoreParameter overload, so no
                // input stream or password is read.
                instance.load(null);
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                // All four creation and load failures surface as one KeyStoreAccessException.
                throw new KeyStoreAccessException(com.google.android.material.internal.f_2.e(e, StringBuilders.newStringBuilder(StringDecoder.decode(22455))));
            }
        }
    }

    public void pause() { throw new AbstractMethodError(); }

    public String readResult() throws NotFoundException, FormatException { throw new AbstractMethodError(); }

    public void release() { throw new AbstractMethodError(); }

    public void reset() { throw new AbstractMethodError(); }

    public void resume() { throw new AbstractMethodError(); }

    public void setCallback(ResultCallback resultCallback) { throw new AbstractMethodError(); }

    public void start() { throw new AbstractMethodError(); }

    public void storeKey(KeyRequest keyRequest) throws KeyStoreAccessException { throw new AbstractMethodError(); }

    /**
     * Only SupportMenuItem items are wrapped. Each key gets a single wrapper, cached in holder and
     * returned on later calls. handle must be a Context.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not SupportMenuItem come back unchanged and never touch handle or holder.
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem menuItemKey = (SupportMenuItem) menuItem;
        // The cache map is created on first use, so the Context constructor can leave holder null.
        if (((SimpleArrayMap) this.holder) == null) {
            this.holder = new SimpleArrayMap();
        }
        MenuItem menuItem2 = (MenuItem) ((SimpleArrayMap) this.holder).get(menuItemKey);
        if (menuItem2 == null) {
            MenuItem wrapper = new MenuItemWrapperICS((Context) this.handle, menuItemKey);
            ((SimpleArrayMap) this.holder).put(menuItemKey, wrapper);
            return wrapper;
        }
        return menuItem2;
    }

    public void validateKey(KeyRequest keyRequest) throws KeyConfigException { throw new AbstractMethodError(); }

    public void registerReceiver() {
        // Any earlier registration is removed first, so repeated calls never leave two receivers;
        // with zero actions in the filter nothing stays registered.
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        // unregisterReceiver has just cleared handle, so this branch runs on every registration
        // and builds a fresh ReceiverCallback with 3 and this object.
        if (((ReceiverCallback) this.handle) == null) {
            this.handle = new ReceiverCallback(3, this);
        }
        ((z_2) this.holder).l.registerReceiver((ReceiverCallback) this.handle, filter);
    }

    public void unregisterReceiver() {
        ReceiverCallback receiver = (ReceiverCallback) this.handle;
        if (receiver != null) {
            // An IllegalArgumentException from the unregister call is swallowed, so handle is
            // cleared either way.
            try {
                ((z_2) this.holder).l.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
            }
            this.handle = null;
        }
    }

    /**
     * Only holder is set; handle stays null until a method such as initKeyStore or
     * registerReceiver fills it.
     */
    public BarcodeResultBase(Object value) {
        this.holder = value;
    }

    /**
     * Copies rect and each corner point, so later changes to the caller's objects do not reach
     * this result, then maps both through matrix when it is non-null.
     */
    public BarcodeResultBase(String text, Rect rect, List list, String detail, Matrix matrix) {
        this.handle = text;
        Rect bounds = new Rect(rect);
        if (matrix != null) {
            RectF mapped = new RectF(bounds);
            matrix.mapRect(mapped);
            // Mapped float edges are cast to int, which truncates toward zero: a left of 10.7
            // becomes 10 and -0.4 becomes 0.
            bounds.set((int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
        }
        Point[] points = new Point[list.size()];
        for (int i = 0; i < list.size(); i++) {
            points[i] = new Point((Point) list.get(i));
        }
        if (matrix != null) {
            // Points are packed as x,y pairs for mapPoints: (1,2) and (3,4) become {1,2,3,4}, and
            // point i reads back from offsets 2i and 2i+1.
            float[] coords = new float[points.length * 2];
            for (int i = 0; i < points.length; i++) {
                Point point = points[i];
                coords[i * 2] = point.x;
                coords[i * 2 + 1] = point.y;
            }
            matrix.mapPoints(coords);
            for (int i = 0; i < points.length; i++) {
                int offset = i * 2;
                points[i].set((int) coords[offset], (int) coords[offset + 1]);
            }
        }
        this.boundingBox = bounds;
        this.cornerPoints = points;
        // In this form handle holds the text and holder the detail string.
        this.holder = detail;
    }

    /**
     * wrapMenuItem needs this form, since it casts handle to Context.
     */
    public BarcodeResultBase(Context context) {
        this.handle = context;
    }

    /**
     * Fills holder with count new ResultItem objects; zero or a negative count leaves the list
     * empty.
     */
    public BarcodeResultBase(int count) {
        this.holder = new ArrayList();
        for (int i = 0; i < count; i++) {
            ((ArrayList) this.holder).add(new ResultItem());
        }
    }

    /**
     * Keeps the BitArray in handle and an l_2 built from it in holder.
     */
    public BarcodeResultBase(BitArray scanConfig) {
        this.handle = scanConfig;
        this.holder = new l_2(scanConfig);
    }
}
