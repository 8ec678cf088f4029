/*
 * Runs a list of request interceptors one at a time. Each proceed call hands the interceptor at
 * index a new chain whose index is one higher, built by copy. The shared call, interceptor list
 * and timeouts pass unchanged from each chain to the next. The calls counter on every chain
 * records how often proceed was used on it. When checker is set, proceed uses that counter
 * together with a host-and-port check to reject a request that was redirected or sent twice.
 */
package net.jalvovia.cookie;

import okhttp3.internal.connection.Exchange;

import kotlin.jvm.internal.Intrinsics;

import decoder.StringDecoder;

import http.RequestInterceptor;

import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

/**
 * One step of an interceptor chain. proceed runs the interceptor at index, handing it a copy
 * advanced by one. When checker is set, every interceptor except the last must call proceed
 * exactly once, with a URL of the same host and port.
 */
public final class InterceptorChain {
  public final RealCall transmitter;
  public final ArrayList interceptors;
  public final int index;
  public final Exchange checker;
  public final Request request;
  public final int connectTimeout;
  public final int readTimeout;
  public final int writeTimeout;
  /**
   * Counts proceed calls made on this particular chain instance; it is read both here and by the
   * previous chain after its interceptor returns.
   */
  public int calls;

  public InterceptorChain(RealCall transmitter, ArrayList interceptors, int index, Exchange checker, Request request, int connectTimeout, int readTimeout, int writeTimeout) {
    Intrinsics.checkNotNullParameter(transmitter, StringDecoder.decode(34763));
    Intrinsics.checkNotNullParameter(request, StringDecoder.decode(34764));
    this.transmitter = transmitter;
    this.interceptors = interceptors;
    this.index = index;
    this.checker = checker;
    this.request = request;
    this.connectTimeout = connectTimeout;
    this.readTimeout = readTimeout;
    this.writeTimeout = writeTimeout;
  }

  /**
   * copy uses bits 1, 2 and 4 of the mask. For example, 58 (32+16+8+2) leaves bit 1 clear, so the
   * new index is used. It sets bit 2, so the chain's own checker is kept and the null argument is
   * ignored. It leaves bit 4 clear, so the new request is used.
   */
  public static InterceptorChain copy(InterceptorChain chain, int index, Exchange errorState, Request miniAppItemBinding, int defaultsMask) {
    // Each set bit of the mask keeps the chain's own value for that argument
    int newIndex = (defaultsMask & 1) != 0 ? chain.index : index;
    Exchange newChecker = (defaultsMask & 2) != 0 ? chain.checker : errorState;
    miniAppItemBinding = (defaultsMask & 4) != 0 ? chain.request : miniAppItemBinding;
    Intrinsics.checkNotNullParameter(miniAppItemBinding, StringDecoder.decode(34765));
    return new InterceptorChain(chain.transmitter, chain.interceptors, newIndex, newChecker, miniAppItemBinding, chain.connectTimeout, chain.readTimeout, chain.writeTimeout);
  }

  public final okhttp3.Response proceed(Request request) {
    Intrinsics.checkNotNullParameter(request, StringDecoder.decode(34766));
    ArrayList interceptors = this.interceptors;
    int size = interceptors.size();
    int i = this.index;
    // proceed may only be called while an interceptor remains at index; the last interceptor must
    // not call it.
    if (i >= size) {
      throw new IllegalStateException(StringDecoder.decode(34773));
    }
    // The count rises before the checks, so a second call on the same chain fails the calls != 1
    // test.
    this.calls++;
    Exchange errorState = this.checker;
    if (errorState != null) {
      // The message names the interceptor at i - 1, the one that called proceed with this request.
      if (!errorState.getFinder$okhttp().sameHostAndPort(request.url())) {
        String str = StringDecoder.decode(34768) + interceptors.get(i - 1) + StringDecoder.decode(34769);
        throw new IllegalStateException(str.toString());
      }
      if (this.calls != 1) {
        String str2 = StringDecoder.decode(34768) + interceptors.get(i - 1) + StringDecoder.decode(34767);
        throw new IllegalStateException(str2.toString());
      }
    }
    int i2 = i + 1;
    InterceptorChain next = copy(this, i2, null, request, 58);
    RequestInterceptor interceptor = (RequestInterceptor) interceptors.get(i);
    okhttp3.Response intercept = interceptor.intercept(next);
    if (intercept == null) {
      throw new NullPointerException(StringDecoder.decode(34770) + interceptor + StringDecoder.decode(34772));
    }
    // Once an interceptor returns, and unless it was the last, the next chain must show exactly
    // one proceed call, so an interceptor that skipped proceed fails here.
    if (errorState != null && i2 < interceptors.size() && next.calls != 1) {
      String str3 = StringDecoder.decode(34768) + interceptor + StringDecoder.decode(34767);
      throw new IllegalStateException(str3.toString());
    }
    // A response with no body is rejected before being returned up the chain.
    if (intercept.body() == null) {
      throw new IllegalStateException(StringDecoder.decode(34770) + interceptor + StringDecoder.decode(34771));
    }
    return intercept;
  }
}
