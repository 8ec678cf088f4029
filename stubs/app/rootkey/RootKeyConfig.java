// Stands in for the UCS credential kit's root-key JWS: header.payload.signature (Base64url); the payload names the Base64 key and the path it is kept under.
package app.rootkey;

import android.util.Base64;

import app.credential2.RootKeyHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class RootKeyConfig {
    private static final int URL_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public final Object header;
    public final Object signingInput;
    public final Object signature;
    public final Object holder;

    public RootKeyConfig(String jws) throws JSONException {
        String[] parts = jws.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("root key is not header.payload.signature");
        }
        JSONObject head = new JSONObject(decodeText(parts[0]));
        JSONArray chain = head.optJSONArray("x5c");
        String[] certificates = new String[chain == null ? 0 : chain.length()];
        for (int i = 0; i < certificates.length; i++) {
            certificates[i] = chain.getString(i);
        }
        header = new JwsHeader(head.optString("alg", null), certificates);
        JSONObject payload = new JSONObject(decodeText(parts[1]));
        holder = new RootKeyHolder(payload.getString("rootKey"), payload.optString("path", null));
        signingInput = parts[0] + "." + parts[1];
        signature = Base64.decode(parts[2], URL_FLAGS);
    }

    private static String decodeText(String part) {
        return new String(Base64.decode(part, URL_FLAGS), StandardCharsets.UTF_8);
    }
}
