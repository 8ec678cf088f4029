/*
 * Implements the credential fetch steps. refreshIfStale asks taskRunner to fetch configuration
 * when a stored timestamp is older than five days, or when the root key file fails to load.
 * buildReqJws builds the request through the native library, using a mode stored in preferences.
 * parseResponseBody returns a successful body or throws 1024 with the server's error message.
 * parseCredential reads an error code from the JSON and builds the credential, retries once after
 * a config refresh, or throws.
 */
package app.credential2;

import app.codec.ErrorFactory;
import app.codec.Log2;
import app.codec.RootKeyLoader;
import app.codec.StringBuilders;
import exceptions.CredentialException;
import app.location.model.ResourceHolder;
import app.logging.LogSink;
import app.network2.NetworkBridge;
import prefs.AppPreferences;
import app.strings.StringDecoder;
import app.transport.TaskHolder;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.core.c0_2;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.entity.ErrorBody;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class UcsCredentialFetcher2 extends CredentialFetcher {
  /**
   * Allows one config refresh and retry when the error code is 1; it is cleared once used.
   */
  public boolean retryPending;
  /**
   * Must be set before refreshIfStale or parseCredential; its secondary field is used as the
   * Context.
   */
  public TaskHolder taskRunner;

  public UcsCredentialFetcher2(
      CredentialClient credentialClient, Context context, NetworkCapability networkCapability) {
    super(credentialClient, context, networkCapability);
  }

  @Override
  public void refreshIfStale() throws CredentialException {
    NetworkBridge callbackBridge = new NetworkBridge(27);

    // Preferences here come from taskRunner's context, while buildReqJws uses this.context.
    SharedPreferences pref = AppPreferences.load((Context) taskRunner.secondary);
    long expireTime = pref.getLong(StringDecoder.decode(36920), 0L);
    Log2.error(
        StringDecoder.decode(36922),
        c0_2.x(expireTime, StringDecoder.decode(36921)));

    // 432000000 ms is 120 hours, or five days. A missing timestamp defaults to 0, so the
    // difference is the whole epoch time and counts as expired. When expired, fetchConfig(false)
    // runs and the root key file is not loaded.
    boolean rootKeyExpired = (System.currentTimeMillis() - expireTime) > 432000000L;
    if (rootKeyExpired) {
      taskRunner.fetchConfig(false, callbackBridge);
      return;
    }

    try {
      RootKeyLoader.loadRootKeyFile((Context) taskRunner.secondary);
    } catch (CredentialException e) {
      // Logs the status code and message as a warning when a sink is set, then forces
      // fetchConfig(true).
      Object[] args = {e.status.code, e.getMessage()};
      LogSink sink = Log2.sink;
      String tag = StringDecoder.decode(36923);
      if (sink != null) {
        sink.w(Log2.tag(tag), Log2.format(tag, StringDecoder.decode(36924), args));
      }
      Log2.error(tag,
          StringDecoder.decode(36925));
      taskRunner.fetchConfig(true, callbackBridge);
    }
  }

  @Override
  public String buildReqJws() throws CredentialException {
    Context ctx = this.context;
    SharedPreferences pref = AppPreferences.load(ctx);
    // Defaults to -1 when unset; the value goes straight to genReqJws with the appId and
    // transactionId that fetchCredential stored.
    int mode = pref.getInt(StringDecoder.decode(36926), -1);
    Log2.info(StringDecoder.decode(36929),
        c0_2.w(mode,
            StringDecoder.decode(36927),
            (int) UcsLib.ucsGetSoVersion(),
            StringDecoder.decode(36928)));
    byte[] bytes = UcsLib.genReqJws(ctx, appId, transactionId, 0, mode);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  @Override
  public String parseResponseBody(NetworkResponse response) throws CredentialException {
    // Non-2xx bodies, which fetchCredential passes only for 400, 403 and 500, are parsed as
    // ErrorBody and raised as 1024.
    boolean isSuccess = response.isSuccessful();
    String responseBody = response.getBody();
    if (isSuccess) {
      return responseBody;
    }
    ErrorBody errorBody = ErrorBody.fromString(responseBody);
    String errorMessage =
        StringBuilders.newStringBuilder(StringDecoder.decode(36918)).append(errorBody.getErrorMessage()).toString();
    Object[] args = {};
    throw ErrorFactory.newStatusException(
        StringDecoder.decode(36919), errorMessage, args,
        1024L,
        errorMessage);
  }

  @Override
  public Credential parseCredential(String credentialJson) throws CredentialException {
    int errorCode;
    try {
      JSONObject jsonObject = new JSONObject(credentialJson);
      // Invalid JSON or a missing key gives 1002, and a value that is not an integer gives 2001.
      String errorCodeStr = jsonObject.getString(StringDecoder.decode(36908));
      errorCode = Integer.parseInt(errorCodeStr);
    } catch (JSONException e) {
      String errorMessage =
          StringBuilders.newStringBuilder(StringDecoder.decode(36915)).append(e.getMessage()).toString();
      throw new CredentialException(1002L, errorMessage);
    } catch (NumberFormatException e) {
      String errorMessage = StringBuilders.newStringBuilder(StringDecoder.decode(36914)).append(e.getMessage()).toString();
      throw new CredentialException(2001L, errorMessage);
    }

    // Code 0 builds the credential from the whole JSON string.
    if (errorCode == 0) {
      return credentialClient.genCredentialFromString(credentialJson);
    }

    // Code 1 retries only while retryPending is true; the flag is cleared before the recursive
    // fetchCredential. For example, if the flag is true and the first response is 1, config is
    // refreshed and the fetch runs again; if that second response is also 1, it throws 1021.
    if (errorCode == 1) {
      if (!retryPending) {
        throw new CredentialException(1021L, StringDecoder.decode(36913));
      }
      Log2.info(StringDecoder.decode(36911),
          StringDecoder.decode(36912));

      NetworkBridge callbackBridge = new NetworkBridge(27);
      taskRunner.fetchConfig(true, callbackBridge);
      retryPending = false;
      return fetchCredential(url, appId, transactionId, nonce);
    }

    // Code 2 gives 1016, and any other code gives 1017.
    if (errorCode == 2) {
      throw new CredentialException(
          1016L, StringDecoder.decode(36910));
    }

    throw new CredentialException(
        1017L, StringDecoder.decode(36909));
  }

  @Override
  public Credential requestCredential(
      String url,
      String appId,
      String transactionId,
      String issuerBundleId,
      ResourceHolder rmsCallback) throws CredentialException {
    Log2.error(StringDecoder.decode(36916),
        StringDecoder.decode(36917));
    // issuerBundleId is passed in the nonce position of fetchCredential.
    return fetchCredential(url, appId, transactionId, issuerBundleId);
  }
}
