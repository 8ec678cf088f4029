/*
 * Fetches credentials over the network and builds the signed request material for them, with
 * variant selecting one of three near-identical paths in every overridden method.
 * parseResponseBody turns a failed response into a 1024 exception. parseCredential checks a
 * numeric result field before building the Credential, and requestCredential hands any fetch
 * failure to the supplied callback. buildReqJws signs directly with a keystore key in variant 0,
 * and in the other variants fills a SignRequestBuilder with a certificate chain and an EC public
 * key. All of these rely on the inherited context, credentialClient, transactionId and appId.
 */
package app.credential2;

import static strings.StringDecoder.decode;

import app.codec.CertificateChecker;
import app.codec.ErrorFactory;
import app.codec.Log2;
import app.codec.StringBuilders;
import app.codec.Codec;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.location.model.ResourceHolder;
import app.background.KeyRequest;
import app.crypto.KeyStoreAccessException;
import app.keystore2.KeyStoreKeyHandler;
import app.signing.HandlerProvider;
import signing.SignerFactory;
import prefs.AppPreferences;

import com.google.android.gms.internal.mlkit_common.s_2;
import com.google.mlkit.common.sdkinternal.b_2;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.key.KfsKeyPurpose;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.entity.EcKeyPair;
import com.huawei.wisesecurity.ucs.credential.entity.ErrorBody;
import com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import exceptions.CredentialException;
import exceptions.KeyException;

public final class UcsCredentialFetcher extends CredentialFetcher {
  /**
   * 0 and 1 select their own branches, and any other value takes the default branch of every
   * switch below.
   */
  public final int variant;

  public UcsCredentialFetcher(
      CredentialClient client,
      Context context,
      NetworkCapability network,
      int variant
  ) {
    super(client, context, network);
    this.variant = variant;
  }

  /**
   * The body must be a JSON object whose result field reads as a decimal integer. A value of "0"
   * yields a credential built from the whole body, "5" throws 1017, "abc" throws 2001, and
   * non-JSON text or a missing field throws 1002.
   */
  @Override
  public final Credential parseCredential(String body) throws CredentialException {
    switch (variant) {
      case 0: {
        int code;
        try {
          code = Integer.parseInt(
              new JSONObject(body).getString(decode(37616)));
        } catch (JSONException e) {
          throw new CredentialException(1002,
              StringBuilders.newStringBuilder(decode(37619)).append(e.getMessage()).toString());
        } catch (NumberFormatException e) {
          throw new CredentialException(2001,
              StringBuilders.newStringBuilder(decode(37618)).append(e.getMessage()).toString());
        }
        if (code != 0) throw new CredentialException(1017, decode(37617));
        return credentialClient.genCredentialFromString(body);
      }
      case 1: {
        int code;
        try {
          code = Integer.parseInt(
              new JSONObject(body).getString(decode(37612)));
        } catch (JSONException e) {
          throw new CredentialException(1002,
              StringBuilders.newStringBuilder(decode(37615)).append(e.getMessage()).toString());
        } catch (NumberFormatException e) {
          throw new CredentialException(2001,
              StringBuilders.newStringBuilder(decode(37614)).append(e.getMessage()).toString());
        }
        if (code != 0) throw new CredentialException(1017, decode(37613));
        return credentialClient.genCredentialFromString(body);
      }
      default: {
        int code;
        try {
          code = Integer.parseInt(
              new JSONObject(body).getString(decode(37608)));
        } catch (JSONException e) {
          throw new CredentialException(1002,
              StringBuilders.newStringBuilder(decode(37611)).append(e.getMessage()).toString());
        } catch (NumberFormatException e) {
          throw new CredentialException(2001,
              StringBuilders.newStringBuilder(decode(37610)).append(e.getMessage()).toString());
        }
        if (code != 0) throw new CredentialException(1017, decode(37609));
        return credentialClient.genCredentialFromString(body);
      }
    }
  }

  /**
   * Any Throwable from fetchCredential is logged and replaced by the callback's own fetch. That
   * fetch gets the int 0 in variants 0 and 1 and 3 in the default variant, with the callback
   * itself passed as the last argument. An exception thrown by the callback propagates to the
   * caller.
   */
  @Override
  public final Credential requestCredential(
      String transactionId,
      String token,
      String appId,
      String clientInfo,
      ResourceHolder callback
  ) throws CredentialException {
    switch (variant) {
      case 0: {
        String tag0 = decode(37626);
        Credential credential0;
        try {
          Log2.info(tag0, decode(37627));
          credential0 = fetchCredential(transactionId, token, appId, clientInfo);
        } catch (Throwable error) {
          Log2.error(tag0, StringBuilders.newStringBuilder(decode(37628)).append(error.getMessage()).toString());
          credential0 = callback.fetchCredential(
              0, transactionId, token, appId, clientInfo, callback);
        }
        return credential0;
      }
      case 1: {
        String tag1 = decode(37623);
        Credential credential1;
        try {
          Log2.info(tag1, decode(37624));
          credential1 = fetchCredential(transactionId, token, appId, clientInfo);
        } catch (Throwable error) {
          Log2.error(tag1, StringBuilders.newStringBuilder(decode(37625)).append(error.getMessage()).toString());
          credential1 = callback.fetchCredential(
              0, transactionId, token, appId, clientInfo, callback);
        }
        return credential1;
      }
      default: {
        String tag2 = decode(37620);
        Credential credential2;
        try {
          Log2.info(tag2, decode(37621));
          credential2 = fetchCredential(transactionId, token, appId, clientInfo);
        } catch (Throwable error) {
          Log2.error(tag2, StringBuilders.newStringBuilder(decode(37622)).append(error.getMessage()).toString());
          credential2 = callback.fetchCredential(
              3, transactionId, token, appId, clientInfo, callback);
        }
        return credential2;
      }
    }
  }

  /**
   * A successful response returns its body unchanged. Otherwise the body is parsed as an ErrorBody
   * and the method always throws 1024, first recording an event when isAcceptedValue accepts the
   * error code.
   */
  @Override
  public final String parseResponseBody(NetworkResponse response) throws CredentialException {
    switch (variant) {
      case 0:
        if (!response.isSuccessful()) {
          ErrorBody parsedError = ErrorBody.fromString(response.getBody());
          // Variant 0's detail carries only the error message, while the other two variants also
          // append the error code after a separator.
          String detail = StringBuilders.newStringBuilder(decode(37639)).append(parsedError.getErrorMessage())
              .toString();
          Log2.error(decode(37640), detail, new Object[0]);
          if (CredentialFetcher.isAcceptedValue(parsedError.getErrorCode())) {
            AppPreferences.recordEvent(context, 0, decode(37641));
            Log2.info(decode(37640), decode(37642), new Object[0]);
          }
          throw new CredentialException(1024, detail);
        }
        return response.getBody();
      case 1:
        if (!response.isSuccessful()) {
          ErrorBody parsedError = ErrorBody.fromString(response.getBody());
          String detail = StringBuilders.newStringBuilder(decode(37634)).append(parsedError.getErrorMessage())
              .append(decode(37635)).append(parsedError.getErrorCode()).toString();
          Log2.error(decode(37636), detail, new Object[0]);
          if (CredentialFetcher.isAcceptedValue(parsedError.getErrorCode())) {
            AppPreferences.recordEvent(context, 0, decode(37637));
            Log2.info(decode(37636), decode(37638), new Object[0]);
          }
          throw new CredentialException(1024, detail);
        }
        return response.getBody();
      default:
        if (!response.isSuccessful()) {
          ErrorBody parsedError = ErrorBody.fromString(response.getBody());
          String detail = StringBuilders.newStringBuilder(decode(37629)).append(parsedError.getErrorMessage())
              .append(decode(37630)).append(parsedError.getErrorCode()).toString();
          Log2.error(decode(37631), detail, new Object[0]);
          if (CredentialFetcher.isAcceptedValue(parsedError.getErrorCode())) {
            AppPreferences.recordEvent(context, 0, decode(37632));
            Log2.info(decode(37631), decode(37633), new Object[0]);
          }
          throw new CredentialException(1024, detail);
        }
        return response.getBody();
    }
  }

  /**
   * Throws when the device runs below API level 24, or when a stored int preference equals 0. A
   * missing preference reads as -1 and passes. Variant 1 reports code 1026 and the other variants
   * report 1022.
   */
  @Override
  public final void refreshIfStale() throws CredentialException {
    switch (variant) {
      case 0:
        if (Build.VERSION.SDK_INT < 24
            || AppPreferences.getPreferences(context).getInt(decode(37651), -1) == 0) {
          throw ErrorFactory.newStatusException(
              decode(37652), decode(37653), new Object[0], 1022,
              decode(37654));
        }
        return;
      case 1:
        if (Build.VERSION.SDK_INT < 24
            || AppPreferences.getPreferences(context).getInt(decode(37647), -1) == 0) {
          throw ErrorFactory.newStatusException(
              decode(37648), decode(37649), new Object[0], 1026,
              decode(37650));
        }
        return;
      default:
        if (Build.VERSION.SDK_INT < 24
            || AppPreferences.getPreferences(context).getInt(decode(37643), -1) == 0) {
          throw ErrorFactory.newStatusException(
              decode(37644), decode(37645), new Object[0], 1022,
              decode(37646));
        }
        return;
    }
  }

  /**
   * Variant 0 returns three segments joined by one separator. The other variants return whatever
   * SignRequestBuilder.build produces from the chain, package data and EC public key.
   */
  @Override
  public final String buildReqJws() throws CredentialException {
    switch (variant) {
      case 0: {
        String tag0 = decode(37667);
        String alias0 = decode(37668);
        // The shared handler is created on first use and reused by later calls and by other code
        // that reads b_2.c.
        if (b_2.c == null) {
          b_2.c = new KeyStoreKeyHandler(1);
        }
        boolean exists;
        try {
          exists = b_2.c.hasAlias(alias0);
        } catch (KeyStoreAccessException e) {
          Log2.error(tag0, StringBuilders.newStringBuilder(decode(37693)).append(e.getMessage()).toString());
          throw new KeyException(
              StringBuilders.newStringBuilder(decode(37694)).append(e.getMessage()).toString());
        }
        // An existing key under the alias is reused; otherwise one is created here. Only the first
        // call on a device therefore generates a key, and every failure becomes a KeyException.
        if (exists) {
          Log2.info(tag0, decode(37669), new Object[0]);
        } else {
          try {
            b_2.c.createKey(new KeyRequest(
                alias0, 3072, KfsKeyPurpose.PURPOSE_ALL));
            Log2.info(tag0, decode(37670));
          } catch (KeyStoreAccessException e) {
            Log2.error(tag0, StringBuilders.newStringBuilder(decode(37691)).append(e.getMessage()).toString());
            throw new KeyException(
                StringBuilders.newStringBuilder(decode(37692)).append(e.getMessage()).toString());
          }
        }
        Certificate[] chain;
        try {
          chain = b_2.c.getCertificateChain2(alias0);
        } catch (KeyStoreAccessException e) {
          Log2.error(tag0, StringBuilders.newStringBuilder(decode(37689)).append(e.getMessage()).toString());
          throw new KeyException(
              StringBuilders.newStringBuilder(decode(37690)).append(e.getMessage()).toString());
        }
        // A chain for which verifyCommonName returns true is rejected with code 2001 after an
        // event is recorded.
        if (CertificateChecker.verifyCommonName(chain)) {
          AppPreferences.recordEvent(context, 0, decode(37687));
          throw new CredentialException(2001, decode(37688));
        }
        String certJson;
        // The string form of the chain wrapped in WrappedValue becomes the first segment of both
        // the signed input and the result.
        WrappedValue array0 = new WrappedValue(0);
        array0.value = chain;
        certJson = array0.toString();
        // Index 0 of the returned list is used as the package name, and index 1 as the signing
        // certificate fingerprint.
        List<String> signInfo = UcsLib.getPkgNameCertFP(context);
        String sessionId0 = this.transactionId;
        String clientAppId = this.appId;
        String pkgName = signInfo.get(0);
        String pkgSigned = signInfo.get(1);
        String payloadB64;
        // The payload holds the fixed values 2, 1 and 1 alongside the transaction id, app id and
        // package data, then is encoded with Codec.encode flag 10. On JSONException a fixed string
        // is used instead, so signing still proceeds.
        try {
          JSONObject payloadJson = new JSONObject();
          payloadJson.put(decode(37671), 2);
          payloadJson.put(decode(37672), 1);
          payloadJson.put(decode(37673), sessionId0);
          payloadJson.put(decode(37674), clientAppId);
          payloadJson.put(decode(37675), 1);
          payloadJson.put(decode(37676), pkgName);
          payloadJson.put(decode(37677), pkgSigned);
          payloadB64 = Codec.encode(
              10, payloadJson.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException pe) {
          Log2.error(
              decode(37678),
              decode(37679),
              new Object[] {pe.getMessage()});
          payloadB64 = decode(37680);
        }
        // Both segments must be present before signing. The same check runs again before the
        // result is assembled.
        if (TextUtils.isEmpty(certJson) || TextUtils.isEmpty(payloadB64)) {
          throw new CredentialException(1006, decode(37681));
        }
        // The signed input is exactly the first two segments and their separator, so the prefix of
        // the returned string matches the signed bytes.
        String signInput0 = certJson + decode(37682) + payloadB64;
        byte[] signature0;
        // Holding the lock on b_2.e keeps any callers synchronizing on it from signing
        // concurrently with this block.
        synchronized (b_2.e) {
          try {
            // The signer uses the handler's holder as its KeyStoreProvider with RSA-SHA256 and
            // PSS. It loads the private key of the same alias whose chain was read above, so the
            // signature matches that certificate.
            SignerFactory helper0 = new SignerFactory(
                (KeyStoreProvider) b_2.c.holder, 1);
            helper0.signAlg = SignAlg.RSA_SHA256_PSS;
            helper0.loadPrivateKey(alias0);
            HandlerProvider handler0 =
                (HandlerProvider) helper0.createSigner();
            signature0 = handler0.getSignHandler().from(signInput0).sign();
          } catch (KeyStoreAccessException e) {
            String detail0 = new StringBuilder(decode(37684)).append(e.getMessage()).toString();
            Log2.error(decode(37686), detail0);
            throw new KeyException(
                new StringBuilder(decode(37683)).append(e.getMessage()).toString());
          }
        }
        String sigB640 = Codec.encode(10, signature0);
        if (TextUtils.isEmpty(certJson) || TextUtils.isEmpty(payloadB64) || TextUtils.isEmpty(sigB640)) {
          throw new CredentialException(1006, decode(37685));
        }
        StringBuilder jws0 = new StringBuilder();
        if (TextUtils.isEmpty(certJson) || TextUtils.isEmpty(payloadB64)) {
          throw new CredentialException(1006, decode(37681));
        }
        // For example, with segments A and B and signature S, the result is A, separator, B,
        // separator, S.
        return jws0.append(certJson + decode(37682) + payloadB64).append(decode(37682))
            .append(sigB640).toString();
      }
      case 1: {
        // s_2.d receives the keystore provider before s_2.e is read, and a() is called on it
        // before i() supplies the chain.
        s_2.d(UcsKeyStoreProvider.HUAWEI_KEYSTORE);
        s_2 manager = s_2.e;
        manager.a();
        Certificate[] rawChain1 = manager.i();
        Certificate[] slicedChain1;
        // A chain longer than two certificates is cut to its first two: a chain of three keeps
        // indices 0 and 1, while a chain of one or two is used as is.
        if (rawChain1.length > 2) {
          slicedChain1 = new Certificate[2];
          slicedChain1[0] = rawChain1[0];
          slicedChain1[1] = rawChain1[1];
        } else {
          slicedChain1 = rawChain1;
        }
        SignRequestBuilder builder1 = new SignRequestBuilder();
        builder1.header = decode(37660);
        // The algorithm depends on the manufacturer and on an int field read by reflection
        String algName1 = decode(37665);
        // The default algorithm is kept unless the manufacturer matches and the reflected static
        // int is at least 31. Any reflection failure also keeps the default.
        if (Build.MANUFACTURER.equals(decode(37661))) {
          try {
            if (Class.forName(decode(37662)).getField(decode(37663))
                .getInt(null) >= 31) {
              algName1 = decode(37664);
            }
          } catch (NoSuchFieldException | ClassNotFoundException | IllegalAccessException ignored) {
            // field not available: keep the default algorithm
          }
        }
        builder1.algorithm = algName1;
        builder1.keyManager = manager;
        builder1.certificateChain = slicedChain1;
        // As in variant 0, index 0 is the package name and index 1 is the signing certificate
        // fingerprint.
        List<String> signInfo = UcsLib.getPkgNameCertFP(context);
        builder1.label = decode(37666);
        builder1.version = 1;
        builder1.transactionId = this.transactionId;
        builder1.appId = this.appId;
        builder1.flag = 1;
        builder1.packageName = signInfo.get(0);
        builder1.certFingerprint = signInfo.get(1);
        // Only the public half of the EC key pair goes into the request, encoded with Codec.encode
        // flag 2. The private key is wiped before build runs.
        EcKeyPair keyPair1 = EcKeyStore.getOrCreateKeyPair(context);
        builder1.publicKey = Codec.encode(
            2, keyPair1.getPublicKey());
        EcKeyStore.wipePrivateKey(keyPair1);
        return builder1.build();
      }
      default: {
        // Unlike variant 1, this branch uses the Android keystore provider and keeps the full
        // chain. It rejects the chain with 2001 when verifyCommonName returns true.
        s_2.d(UcsKeyStoreProvider.ANDROID_KEYSTORE);
        s_2 manager = s_2.e;
        manager.a();
        Certificate[] rawChain0 = manager.i();
        Certificate[] chain0 = rawChain0;
        if (CertificateChecker.verifyCommonName(chain0)) {
          AppPreferences.recordEvent(context, 0, decode(37658));
          throw new CredentialException(2001, decode(37659));
        }
        SignRequestBuilder builder0 = new SignRequestBuilder();
        builder0.header = decode(37655);
        builder0.algorithm = decode(37656);
        builder0.keyManager = manager;
        builder0.certificateChain = chain0;
        builder0.label = decode(37657);
        List<String> signInfo1 = UcsLib.getPkgNameCertFP(context);
        builder0.version = 1;
        builder0.transactionId = this.transactionId;
        builder0.appId = this.appId;
        builder0.flag = 1;
        builder0.packageName = signInfo1.get(0);
        builder0.certFingerprint = signInfo1.get(1);
        // The EC pair is handled as in variant 1: the public key is encoded with flag 2, and the
        // private key is wiped before the request is built.
        EcKeyPair keyPair0 = EcKeyStore.getOrCreateKeyPair(context);
        builder0.publicKey = Codec.encode(
            2, keyPair0.getPublicKey());
        EcKeyStore.wipePrivateKey(keyPair0);
        return builder0.build();
      }
    }
  }
}
