/*
 * Runs one credential request as a fixed sequence and leaves the steps to subclasses.
 * fetchCredential first calls refreshIfStale, then stores url, appId, transactionId and nonce in
 * instance fields for the subclass hooks to read. It builds a request JWS, wraps it in a one-field
 * JSON body and posts it through networkCapability with report headers. It screens the status
 * code, then passes the body to parseResponseBody and parseCredential. Because these fields belong
 * to the instance, each call overwrites the previous call's values.
 */
package app.credential2;

import app.codec.ErrorFactory;
import app.codec.ReportParams;
import app.codec.StringBuilders;
import exceptions.CredentialException;
import app.location.model.ResourceHolder;
import app.strings.StringDecoder;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CredentialFetcher {

  public final Context context;

  public final NetworkCapability networkCapability;

  /**
   * appId, transactionId, url and nonce are set by fetchCredential on each call before buildReqJws
   * runs, and are null until the first call.
   */
  public String appId;

  public String transactionId;

  public String url;

  public String nonce;

  public final CredentialClient credentialClient;

  public CredentialFetcher(
      CredentialClient credentialClient, Context context, NetworkCapability networkCapability) {
    this.credentialClient = credentialClient;
    this.context = context;
    this.networkCapability = networkCapability;
  }

  public abstract void refreshIfStale() throws CredentialException;

  public abstract String buildReqJws() throws CredentialException;

  public abstract String parseResponseBody(NetworkResponse response) throws CredentialException;

  public abstract Credential parseCredential(String credentialJson) throws CredentialException;

  public abstract Credential requestCredential(
      String url, String appId, String transactionId, String issuerBundleId, ResourceHolder rmsCallback)
      throws CredentialException;

  /**
   * True when the value equals either decoded string, ignoring case; a null value gives false
   * because equalsIgnoreCase returns false for null.
   */
  public static boolean isAcceptedValue(String value) {
    if (StringDecoder.decode(37023).equalsIgnoreCase(value)) return true;
    if (StringDecoder.decode(37024).equalsIgnoreCase(value)) return true;
    return false;
  }

  public final Credential fetchCredential(
      String url, String appId, String transactionId, String nonce) throws CredentialException {
    try {
      // Runs before the fields below are assigned, so it sees the previous call's values, not this
      // call's.
      refreshIfStale();
      this.url = url;
      this.appId = appId;
      this.transactionId = transactionId;
      this.nonce = nonce;
      String reqJws = buildReqJws();

      HashMap headers = ReportParams.buildReportParams(appId, transactionId, nonce);
      String jsonBody;
      try {
        JSONObject jsonObject = new JSONObject();
        // The body is a JSON object with a single key holding the JWS; a JSON failure becomes
        // 1002.
        jsonObject.put(StringDecoder.decode(37026), reqJws);
        jsonBody = jsonObject.toString();
      } catch (JSONException e) {
        String errorMsg = StringBuilders.newStringBuilder(StringDecoder.decode(37027)).append(e.getMessage()).toString();
        throw new CredentialException(1002L, errorMsg);
      }
      NetworkRequest request = new NetworkRequest(url, headers, jsonBody);
      NetworkResponse response = networkCapability.post(request);
      int code = response.getCode();
      // Accepts 2xx plus 400, 403 and 500, letting parseResponseBody read the server's error body
      // for those. For example, 404 fails here with 1013 and the code appended, while 403
      // continues.
      if ((code < 200 || code >= 300)
          && code != 400
          && code != 403
          && code != 500
      ) {
        String errorMsg = StringDecoder.decode(37025) + response.getCode();
        throw new CredentialException(1013L, errorMsg);
      }
      String credentialJson = parseResponseBody(response);
      return parseCredential(credentialJson);
    } catch (IOException e) {
      String errorMsg = StringBuilders.newStringBuilder(StringDecoder.decode(37028)).append(e.getMessage()).toString();
      Object[] args = {};
      throw ErrorFactory.newStatusException(
          StringDecoder.decode(37029), errorMsg, args, 1006L,
          errorMsg);
    }
  }

}
