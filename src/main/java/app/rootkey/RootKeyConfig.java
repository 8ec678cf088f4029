package app.rootkey;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.credential2.RootKeyHolder;

import java.nio.charset.StandardCharsets;

/**
 * The root key answer as a compact JWS (header.payload.signature, each part base64url): the
 * parsed header, the signed text (header and payload parts joined by a dot), the signature bytes
 * and the payload's key material (holder). CertificateVerifier checks the signature with the
 * header's certificate chain. The payload field names (rootKey, rootKeyPath) are this build's
 * choice: the first commit does not hold the parser.
 */
public final class RootKeyConfig {

    /** The JWS header fields the verifier reads: b the algorithm, c the certificate chain (x5c). */
    public static final class Header {
        public final String b;
        public final String[] c;

        public Header(String algorithm, String[] certificates) {
            this.b = algorithm;
            this.c = certificates;
        }
    }

    public final Object header;
    public final Object signingInput;
    public final Object signature;
    public final Object holder;

    public RootKeyConfig(String rootKeyData) throws JSONException {
        String[] parts = rootKeyData.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("root key is not a compact JWS");
        }
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        JSONObject json = new JSONObject(new String(Base64.decode(parts[0], flags), StandardCharsets.UTF_8));
        JSONArray chain = json.optJSONArray("x5c");
        String[] certificates = null;
        if (chain != null) {
            certificates = new String[chain.length()];
            for (int i = 0; i < chain.length(); i++) {
                certificates[i] = chain.getString(i);
            }
        }
        this.header = new Header(json.optString("alg", null), certificates);
        this.signingInput = parts[0] + "." + parts[1];
        this.signature = Base64.decode(parts[2], flags);
        JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], flags), StandardCharsets.UTF_8));
        this.holder = new RootKeyHolder(payload.optString("rootKey", null), payload.optString("rootKeyPath", null));
    }
}
