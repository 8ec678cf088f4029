/*
 * X509TrustManager that holds a list of delegate trust managers loaded from keystores and accepts
 * a certificate chain as soon as any delegate accepts it. Constructors or load methods fill
 * trustManagers. Each load opens a KeyStore whose type and password come from StringDecoder,
 * initializes a TrustManagerFactory with it, and appends every X509TrustManager it yields. The
 * check methods then try the delegates in list order, logging each rejection. getAcceptedIssuers
 * merges the issuers of all delegates.
 */
package app.tls;

import android.content.Context;

import strings.StringDecoder;

import app.storage.LogFiles;

import com.huawei.hms.framework.common.ContextHolder;
import media.util.LogUtils;
import media.util.StreamUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class CompositeTrustManager implements X509TrustManager {

    /**
     * Delegates are kept in insertion order, and the checks try them first to last, so this order
     * decides which rejection is logged or rethrown.
     */
    public ArrayList trustManagers;

    public CompositeTrustManager(InputStream inputStream) {
        trustManagers = new ArrayList();
        // Load failures are only logged here, so the list may end up empty without any error; a
        // null stream still raises IllegalArgumentException.
        loadTrustManagersSafely(inputStream);
    }

    /**
     * Does not create trustManagers, so the list stays null until it is assigned from outside.
     */
    public CompositeTrustManager() {
    }

    public CompositeTrustManager(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        trustManagers = new ArrayList();
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(14127));
        }
        // Registers the context with ContextHolder before any loading starts.
        ContextHolder.setAppContext(context);
        String tag = StringDecoder.decode(14120);
        LogUtils.logInfo(tag, StringDecoder.decode(14121));
        System.currentTimeMillis();
        // A null stream from LogFiles.openLogFile skips straight to the asset fallback.
        FileInputStream fileInputStream = LogFiles.openLogFile(context);
        boolean loaded = false;
        if (fileInputStream != null) {
            try {
                LogUtils.logInfo(tag, StringDecoder.decode(14122));
                loadTrustManagers(fileInputStream);
                loaded = true;
            } catch (OutOfMemoryError | NoSuchAlgorithmException | KeyStoreException | CertificateException | IOException e) {
                // A failed stored keystore, including an OutOfMemoryError, is only logged; loaded
                // stays false so the asset is tried next.
                LogUtils.logError(tag, new StringBuilder(StringDecoder.decode(14123)).append(e.getMessage()).toString());
            }
        }
        // Fall back to the bundled keystore asset when the stored one is missing or fails to load
        if (!loaded) {
            LogUtils.logInfo(tag, StringDecoder.decode(14124));
            // Unlike the stored keystore, any failure loading the asset propagates out of the
            // constructor.
            loadTrustManagers(context.getAssets().open(StringDecoder.decode(14125)));
        }
        System.currentTimeMillis();
        // Both sources can load yet yield no X509 trust managers, so an empty list is rejected
        // here rather than left to fail every later check.
        if (trustManagers.isEmpty()) {
            throw new CertificateException(StringDecoder.decode(14126));
        }
    }

    public final void loadSystemTrustManagers() {
        String tag = StringDecoder.decode(14128);
        LogUtils.logInfo(tag, StringDecoder.decode(14129));
        System.currentTimeMillis();
        try {
            KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(14130));
            // load(null, null) initializes the KeyStore with no stream and no password.
            keyStore.load(null, null);
            TrustManagerFactory factory = TrustManagerFactory.getInstance(StringDecoder.decode(14131));
            factory.init(keyStore);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                // Only X509TrustManager instances are kept, and any other kind returned by the
                // factory is skipped.
                if (trustManager instanceof X509TrustManager) {
                    trustManagers.add((X509TrustManager) trustManager);
                }
            }
        } catch (OutOfMemoryError | NegativeArraySizeException | KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            // Failures are logged and not thrown, leaving the list as it was.
            LogUtils.logError(tag, new StringBuilder(StringDecoder.decode(14132)).append(e.getMessage()).toString());
        }
        System.currentTimeMillis();
    }

    /**
     * Propagates every load or init failure to the caller. The stream is closed in all cases,
     * including success, so callers must not reuse it.
     */
    public final void loadTrustManagers(InputStream inputStream) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(StringDecoder.decode(14133));
            KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(14134));
            keyStore.load(inputStream, StringDecoder.decode(14135).toCharArray());
            // Delegates are appended only after init succeeds, so a failed load adds nothing.
            factory.init(keyStore);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    trustManagers.add((X509TrustManager) trustManager);
                }
            }
        } finally {
            StreamUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Performs the same load as loadTrustManagers, but failures are logged and swallowed. Only a
     * null stream throws, and that check comes before the try, so nothing is closed in that case.
     */
    public final void loadTrustManagersSafely(InputStream inputStream) {
        String password = StringDecoder.decode(14136);
        if (inputStream == null) {
            throw new IllegalArgumentException(StringDecoder.decode(14141));
        }
        System.currentTimeMillis();
        try {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(StringDecoder.decode(14137));
                KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(14138));
                keyStore.load(inputStream, password.toCharArray());
                factory.init(keyStore);
                for (TrustManager trustManager : factory.getTrustManagers()) {
                    if (trustManager instanceof X509TrustManager) {
                        trustManagers.add((X509TrustManager) trustManager);
                    }
                }
            } catch (OutOfMemoryError | NegativeArraySizeException | KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                LogUtils.logError(StringDecoder.decode(14139), StringDecoder.decode(14140) + e.getMessage());
            }
        } finally {
            StreamUtils.closeQuietly(inputStream);
        }
        System.currentTimeMillis();
    }

    /**
     * Returns at the first delegate that accepts the client chain, logging each
     * CertificateException and trying the next. Other exception types propagate at once. When no
     * delegate accepts, including an empty list, a new CertificateException is thrown rather than
     * any delegate's own.
     */
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        String tag = StringDecoder.decode(14142);
        LogUtils.logInfo(tag, StringDecoder.decode(14143));
        Iterator it = trustManagers.iterator();
        while (it.hasNext()) {
            try {
                ((X509TrustManager) it.next()).checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                LogUtils.logError(tag, new StringBuilder(StringDecoder.decode(14144)).append(e.getMessage()).toString());
            }
        }
        throw new CertificateException(StringDecoder.decode(14144));
    }

    /**
     * Accepts the server chain if any delegate does, trying them in list order. Unlike
     * checkClientTrusted, the last delegate's own exception is rethrown. With three delegates
     * where the first two reject, the third decides, and if it rejects, its exception reaches the
     * caller.
     */
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        LogUtils.logInfo(StringDecoder.decode(14147), new StringBuilder(StringDecoder.decode(14145)).append(chain.length).append(StringDecoder.decode(14146)).append(authType).toString());
        System.currentTimeMillis();
        ArrayList arrayList = this.trustManagers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            try {
                LogUtils.logInfo(StringDecoder.decode(14147), StringDecoder.decode(14148) + i);
                X509TrustManager x509TrustManager = (X509TrustManager) arrayList.get(i);
                // The accepted issuers are read only to log how many there are.
                X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
                if (acceptedIssuers != null) {
                    LogUtils.logInfo(StringDecoder.decode(14147), StringDecoder.decode(14149) + acceptedIssuers.length);
                }
                x509TrustManager.checkServerTrusted(chain, authType);
                LogUtils.logInfo(StringDecoder.decode(14147), StringDecoder.decode(14150) + chain[chain.length - 1].getIssuerDN());
                return;
            } catch (CertificateException e) {
                LogUtils.logError(StringDecoder.decode(14147), new StringBuilder(StringDecoder.decode(14151)).append(e.getMessage()).append(StringDecoder.decode(14152)).append(i).toString());
                // Rejections before the last delegate fall through to the next one, and only the
                // last delegate's exception is rethrown.
                if (i == size - 1) {
                    // Guards the issuer log against an empty chain before indexing its last
                    // certificate.
                    if (chain.length > 0) {
                        LogUtils.logError(StringDecoder.decode(14147), new StringBuilder(StringDecoder.decode(14153)).append(chain[chain.length - 1].getIssuerDN()).toString());
                    }
                    throw e;
                }
            }
        }
        System.currentTimeMillis();
        // Only reached with no trust managers: nothing has vouched for the chain
        throw new CertificateException("No trust manager available to verify the certificate chain");
    }

    /**
     * Concatenates every delegate's issuers in list order. Any exception discards the partial
     * result and returns an empty array. That includes the NullPointerException from Arrays.asList
     * when a delegate returns null.
     */
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = trustManagers.iterator();
            while (it.hasNext()) {
                arrayList.addAll(Arrays.asList(((X509TrustManager) it.next()).getAcceptedIssuers()));
            }
            return (X509Certificate[]) arrayList.toArray(new X509Certificate[arrayList.size()]);
        } catch (Exception e) {
            LogUtils.logError(StringDecoder.decode(14155), new StringBuilder(StringDecoder.decode(14154)).append(e.getMessage()).toString());
            return new X509Certificate[0];
        }
    }
}
