// Stand-in for the Huawei UCS credential SDK's signed request builder: a compact JWS signed by the key-store key.
package app.credential2;

import android.util.Base64;

import com.google.android.gms.internal.mlkit_common.s_2;

import exceptions.CredentialException;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignRequestBuilder {
    public String header;
    public String algorithm;
    public s_2 keyManager;
    public Certificate[] certificateChain;
    public String label;
    public int version;
    public String transactionId;
    public String appId;
    public int flag;
    public String packageName;
    public String certFingerprint;
    public String publicKey;

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    public String build() throws CredentialException {
        try {
            JSONArray chain = new JSONArray();
            for (Certificate certificate : certificateChain) {
                chain.put(Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP));
            }
            JSONObject head = new JSONObject().put("typ", header).put("alg", algorithm).put("x5c", chain);
            JSONObject payload = new JSONObject().put("label", label).put("version", version)
                    .put("transactionId", transactionId).put("appId", appId).put("flag", flag)
                    .put("pkgName", packageName).put("certFingerprint", certFingerprint).put("publicKey", publicKey);
            String input = b64(head.toString().getBytes(StandardCharsets.UTF_8)) + "." + b64(payload.toString().getBytes(StandardCharsets.UTF_8));
            byte[] signature = keyManager.sign(algorithm, input.getBytes(StandardCharsets.UTF_8));
            return input + "." + b64(signature);
        } catch (JSONException | CertificateEncodingException e) {
            throw new CredentialException(1006L, "sign request: " + e.getMessage());
        }
    }
}
