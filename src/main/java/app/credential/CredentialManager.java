/*
 * Holds one credential and the client that produced it, and uses them to sign an authorization
 * header. refreshCredential keeps the in-memory credential while more than an hour of validity is
 * left. Otherwise it tries the copy stored in PreferenceStore, and only then has the credential
 * client issue a new one, which it stores with its expiry. buildAuthHeader calls refreshCredential
 * first, then signs request fields, the access key and a millisecond timestamp with HMAC-SHA256,
 * using whichever client the last refresh built.
 */
package app.credential;

import app.camera.util.Helpers;

import errors.ErrorCode;
import errors.NetworkException;

import grs.GrsCapability;

import items.ItemFactory;

import logs.LogInstance;

import country.CountryCache;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.l1_2;
import androidx.camera.core.c0_2;

import app.device.PreferenceStore;
import app.logging.Logger2;
import app.network2.NetworkBridge;
import app.token.TokenManager;

import exceptions.CredentialException;
import exceptions.CredentialSignException;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSignAlg;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSigner;

import strings.StringDecoder;

/**
 * Credential Manager
 *
 * Handles credential lifecycle and request signing:
 * - Generates credentials from app id (EC type)
 * - Validates and refreshes credential state
 * - Builds signature for API calls
 */
public final class CredentialManager {
    public Credential credential;
    /**
     * Rebuilt on each refresh that gets past the in-memory check: from the context alone to parse
     * the stored string, or fully configured to issue a new credential.
     */
    public CredentialClient client;

    // A credential counts as expired when less than one hour of validity is left
    public static boolean isExpired(final Long expireTime) {
        // Example: 30 minutes left is 1,800,000 ms, which is under 3,600,000, so this returns
        // true; a null expireTime throws NullPointerException on unboxing.
        return System.currentTimeMillis() > expireTime
            || expireTime - System.currentTimeMillis() < 1000 * 60 * 60L;
    }

    /**
     * Initializes a new credential client and credential based on the given context.
     *
     * @param context The context used to initialize the credential client.
     * @return Whether a usable credential is available.
     */
    public final boolean refreshCredential(Context context) {
        if (null != credential && !isExpired(credential.getExpireTime())) {
            return true;
        }

        Logger2.info(
            StringDecoder.decode(20153),
            StringDecoder.decode(20154)
        );

        final PreferenceStore settings = new PreferenceStore(StringDecoder.decode(20155));
        final long localExpTime = settings.readLong(StringDecoder.decode(20156));
        final String TAG = StringDecoder.decode(20157);
        Credential localCredential;
        // A non-positive stored expiry is handled like an expired one, and the stored string is
        // then not read.
        if (localExpTime <= 0 || isExpired(localExpTime)) {
            final String msg = StringDecoder.decode(20161) + localExpTime;

            Logger2.error(TAG, msg);
            localCredential = null;
        } else {
            final String encCredential = settings.readString(StringDecoder.decode(20158));
            if (TextUtils.isEmpty(encCredential)) {
                Logger2.error(TAG, StringDecoder.decode(20159));
                localCredential = null;
            } else {
                try {
                    client = new CredentialClient.Builder()
                        .context(context)
                        .build();

                    // A parse failure only logs its status code and falls through to issuing a new
                    // credential.
                    localCredential = client.genCredentialFromString(encCredential);
                } catch (CredentialException ex) {
                    String exMsg = StringDecoder.decode(20160) + ex.status.code;
                    Logger2.error(TAG, exMsg);
                    localCredential = null;
                }
            }
        }

        // A stale in-memory credential is kept until a new one replaces it.
        if (null != localCredential) {
            credential = localCredential;
            return true;
        }

        // Generate credential
        Logger2.info(
            StringDecoder.decode(20162),
            StringDecoder.decode(20163)
        );
        // Issuing runs while holding this instance's monitor, so callers that reach this point
        // issue one at a time.
        synchronized(this) {
            String country = CountryCache.getCountry();
            
            try {
                CredentialClient.Builder builder = (new CredentialClient.Builder()).context(context)
                    .serCountry(country)
                    .networkRetryTime(1)
                    .networkTimeOut(10000);

                TokenManager.getInstance();
                String appId = TokenManager.readStoredString();
                client = builder.appId(appId)
                    .grsCapability(new GrsCapability(4))
                    .haCapability(new ItemFactory(4))
                    .networkCapability(new NetworkBridge(4))
                    .logInstance(new LogInstance(4))
                    .build();

                // On failure localCredential stays null, and the method returns false without
                // changing the held credential, the token or storage.
                localCredential = client.applyCredentialByEC(StringDecoder.decode(20164));

            } catch (CredentialException ex) {
                String exMsg = StringDecoder.decode(20165) + ex.status.code;
                Logger2.error(StringDecoder.decode(20166), exMsg);
                localCredential = null;
            }
        }

        if (null == localCredential) {
           return false;
        }
        credential = localCredential;

        // Only a newly issued credential clears TokenManager's token; one loaded from storage does
        // not.
        final TokenManager loader = TokenManager.getInstance();
        loader.clearToken();
        // The expiry and the credential's string form go to the same PreferenceStore that the
        // stored path reads from.
        settings.writeLong2(credential.getExpireTime(), StringDecoder.decode(20167));
        final String tmp = credential.toString();
        settings.writeString(StringDecoder.decode(20168), tmp);
        final String msg = StringDecoder.decode(20169) + credential.getExpireTime();
        Logger2.info(StringDecoder.decode(20170), msg);
        return true;
    }

    /**
     * Builds an authorization header for HTTP requests.
     *
     * @param context Application context.
     * @param request HTTP request parameters.
     * @return Constructed authorization header.
     * @throws NetworkException If credential refresh fails.
     * @throws CredentialSignException If signature generation fails.
     * @throws CredentialException If credential processing fails.
     */
    public final String buildAuthHeader(final Context context, final l1_2 request)
        throws NetworkException, CredentialSignException, CredentialException {
        Logger2.init();
        // False means no stored or issued credential could be obtained, and that is reported as
        // NetworkException.
        boolean isValid = refreshCredential(context);
        final String TAG = StringDecoder.decode(20171);
        if (!isValid) {
            Logger2.error(TAG, StringDecoder.decode(20183));
            throw new NetworkException(ErrorCode.lookup(10550));
        }

        // refreshCredential can return true for a stored credential whose own expire time it never
        // checked; such a credential yields a fixed decoded string here instead of a header.
        if (null == credential || isExpired(credential.getExpireTime())) {
            Logger2.error(TAG, StringDecoder.decode(20181));
            return StringDecoder.decode(20182);
        }

        // The signer pairs the held credential with the client from the last refresh that built
        // one.
        CredentialSigner signer = new CredentialSigner.Builder()
            .withCredential(credential)
            .withAlg(CredentialSignAlg.HMAC_SHA256)
            .withCredentialClient(client)
            .build();

        // Taken once and used in both the signed string and the header, so both carry the same
        // value.
        final String timestamp = Long.toString(System.currentTimeMillis());
        final String accessKey = credential.getAccessKey();
        // Fields go in the order c, f, d, e with the shared separator; changing their order or
        // content changes the signature.
        final StringBuilder signParam = new StringBuilder();
        signParam.append((String) request.c);
        final String separator = StringDecoder.decode(20172);
        signParam.append(separator);
        signParam.append((String) request.f);
        signParam.append(separator);
        signParam.append((String) request.d);
        c0_2.L(signParam, separator, (String) request.e, StringDecoder.decode(20173), accessKey);

        String toSignData = c0_2.D(
            signParam,
            StringDecoder.decode(20174),
            timestamp);

        // Append the first extra value of the request when present
        final String[] headSign = (String[]) request.i;
        // request.i must be a non-null String[] of at least two entries; a null first entry is
        // skipped like an empty one.
        if (!TextUtils.isEmpty(headSign[0])) {
            toSignData = Helpers.concat3(toSignData, separator, headSign[0]);
        }

        final String msg = StringDecoder.decode(20175) + toSignData;

        Logger2.init();
        String signature = signer.getSignHandler().from(toSignData).signBase64();

        Logger2.info(TAG, StringDecoder.decode(20176));

        final String credentialId = credential.getAccessKey();

        // Fixed decoded labels interleave with the timestamp, the Base64 signature and the access
        // key, in that order.
        String authHeader = Helpers.newBuilderWith5(
            StringDecoder.decode(20177),
            timestamp,
            StringDecoder.decode(20178),
            signature,
            StringDecoder.decode(20179))
            .append(credentialId).toString();

        // The second entry is appended to the header only and is not part of the signed string.
        if (!TextUtils.isEmpty(headSign[1])) {
            authHeader = Helpers.concat3(authHeader, StringDecoder.decode(20180), headSign[1]);
        }

        return authHeader;
    }
}
