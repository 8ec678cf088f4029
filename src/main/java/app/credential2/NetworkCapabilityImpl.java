/*
 * Network adapter for the credential client. initConfig initializes the network kit with a logging
 * callback, then builds an HTTP client that uses the given timeout for both connecting and the
 * whole call. The client gets a custom SSL socket factory, a composite trust manager and the given
 * retry count. It wraps the client in a RestClient and creates a LoginCoroutine service from it,
 * and any exception becomes status 2001. get and post read the request's parts and then end with
 * an exception.
 */
package app.credential2;

import app.codec.ErrorFactory;
import app.codec.StringBuilders;
import exceptions.CredentialException;
import app.strings.StringDecoder;
import app.tls.CompositeTrustManager;
import app.tls.SslSocketFactoryProvider;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.t0_2;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

public final class NetworkCapabilityImpl implements NetworkCapability {
  /**
   * Must be assigned before initConfig, because it is passed to the network kit, the socket
   * factory and the trust manager; no constructor here sets it.
   */
  public Context context;

  @Override
  public void initConfig(int connTimeout, int maxRetries) throws CredentialException {
    Context ctx = context;
    try {
      // The callback only logs whether initialization succeeded; it does not stop the steps below.
      NetworkKit.init(ctx, new NetworkInitCallback());
      RestClient.Builder restBuilder = new RestClient.Builder();
      // connTimeout is used for both the connect timeout and the total call timeout, in the
      // builder's units.
      HttpClient.Builder httpBuilder =
          new HttpClient.Builder()
              .connectTimeout(connTimeout)
              .callTimeout(connTimeout);
      t0_2.d();
      RestClient restClient =
          restBuilder
              .httpClient(
                  httpBuilder
                      .sslSocketFactory(
                          SslSocketFactoryProvider.createSocketFactory(ctx, t0_2.a()),
                          new CompositeTrustManager(ctx))
                      .retryTimeOnConnectionFailure(maxRetries)
                      .build())
              .build();
      // The service is created to validate the client configuration; any failure is reported as an
      // init error.
      restClient.create(LoginCoroutine.class);
    } catch (Exception e) {
      // Any exception in the setup, including a runtime one, becomes a status exception with code
      // 2001.
      String errorMsg = com.google.android.material.internal.f_2.e(e, StringBuilders.newStringBuilder(StringDecoder.decode(37211)));
      throw ErrorFactory.newStatusException(
          StringDecoder.decode(37212),
          errorMsg,
          new Object[]{},
          2001L,
          errorMsg);
    }
  }

  @Override
  public NetworkResponse get(NetworkRequest networkRequest) {
    new NetworkResponse();
    networkRequest.getUrl();
    networkRequest.getHeaders();
    // No request is executed here; the call always ends with a NullPointerException.
    throw null;
  }

  @Override
  public NetworkResponse post(NetworkRequest networkRequest) {
    new NetworkResponse();
    networkRequest.getUrl();
    networkRequest.getHeaders();
    networkRequest.getBody();
    // No request is executed here; the call always ends with a NullPointerException.
    throw null;
  }
}
