/*
 * Intercepts OkHttp calls and picks an outcome from a CacheStrategy. With neither a network
 * request nor a cached response it returns a synthetic 504; with only a cached response it returns
 * that; otherwise it returns the network response, merged with cached headers on a 304. Any linked
 * cache or network response is first given no body by CacheHeaders.stripBody.
 */
package http.cache;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import text.StringUtils2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheStrategy;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.internal.connection.RealCall;

import okhttp3.Protocol;

import static strings.StringDecoder.getString;

public final class CacheInterceptor implements Interceptor {

	@Override
	public final Response intercept(Interceptor.Chain chain) throws IOException {
		System.currentTimeMillis();
		Request request = chain.request();
		Intrinsics.checkNotNullParameter(request, getString(3960));
		// The request becomes the network request, and no cached response is supplied.
		CacheStrategy strategy = new CacheStrategy(request, null);
		// An only-if-cached request gets a strategy with neither part, which leads to the local
		// 504 below.
		if (request.cacheControl().onlyIfCached()) {
			strategy = new CacheStrategy(null, null);
		}
		Call realCall = chain.call();
		RealCall obj = realCall instanceof RealCall ? (RealCall) realCall : null;
		if (obj != null) {
			EventListener requestBodies = obj.getEventListener$okhttp();
		}
		String callName = getString(3961);
		Request miniAppItemBinding = strategy.getNetworkRequest();
		Response responseMeta = strategy.getCacheResponse();
		String cacheResponseName = getString(3964);
		// Answers locally with HTTP/1.1 status 504, no headers, an empty body, a sent time of -1
		// and the current time as the received time.
		if (miniAppItemBinding == null && responseMeta == null) {
			Headers.Builder headersBuilder = new Headers.Builder();
			Protocol protocol = Protocol.HTTP_1_1;
			Intrinsics.checkNotNullParameter(protocol, getString(3962));
			ResponseBody empty_response = Util.EMPTY_RESPONSE;
			long currentTimeMillis2 = System.currentTimeMillis();
			Headers headers = headersBuilder.build();
			Response response = new Response(request, protocol, getString(3963), 504, null, headers, empty_response, null, null, null, -1L, currentTimeMillis2, null);
			Intrinsics.checkNotNullParameter(realCall, callName);
			return response;
		} else if (miniAppItemBinding == null) {
			// Returns the cached response with a body-less copy of itself as its cacheResponse,
			// because OkHttp's builder rejects linked responses that still carry a body.
			Intrinsics.checkNotNull(responseMeta);
			Response.Builder newBuilder = responseMeta.newBuilder();
			Response responseMeta2 = CacheHeaders.stripBody(responseMeta);
			newBuilder.cacheResponse(responseMeta2);
			Response response = newBuilder.build();
			Intrinsics.checkNotNullParameter(realCall, callName);
			return response;
		} else {
			if (responseMeta != null) {
				Intrinsics.checkNotNullParameter(realCall, callName);
			}
			Response response = chain.proceed(miniAppItemBinding);
			String networkResponseName = getString(3965);
			if (responseMeta != null) {
				if (response.code() == 304) {
					Response.Builder newBuilder2 = responseMeta.newBuilder();
					Headers headers = response.headers();
					// Collects headers as a flat name, value, name, value list, the layout that
					// Headers.of takes.
					ArrayList arrayList = new ArrayList(20);
					Headers headers2 = responseMeta.headers();
					int size = headers2.size();
					int i = 0;
					String valueLabel;
					String nameLabel;
					String preferredHeader3;
					String preferredHeader2;
					String preferredHeader1;
					// merge cached headers with the ones from the network response
					while (true) {
						// These are assigned before the exit test so the second loop has them even
						// when the cached response has no headers.
						valueLabel = getString(3966);
						nameLabel = getString(3967);
						preferredHeader3 = getString(3968);
						preferredHeader2 = getString(3969);
						preferredHeader1 = getString(3970);
						if (i >= size) {
							break;
						}
						String name = headers2.name(i);
						String value = headers2.value(i);
						// A cached header is dropped if it is the excluded name with a value
						// starting with the excluded prefix. Otherwise it is kept if it is a
						// preferred name, is not end-to-end, or is absent from the network
						// response. Example: an end-to-end header X present in both responses is
						// dropped here and re-added from the network copy below.
						if ((!getString(3971).equalsIgnoreCase(name) || !StringUtils2.startsWith(value, getString(3972), false)) && ((preferredHeader1.equalsIgnoreCase(name) || preferredHeader2.equalsIgnoreCase(name) || preferredHeader3.equalsIgnoreCase(name)) || !CacheHeaders.isEndToEndHeader(name) || headers.get(name) == null)) {
							Intrinsics.checkNotNullParameter(name, nameLabel);
							Intrinsics.checkNotNullParameter(value, valueLabel);
							arrayList.add(name);
							arrayList.add(StringsKt.trim(value).toString());
						}
						i++;
					}
					size = headers.size();
					i = 0;
					while (i < size) {
						String name2 = headers.name(i);
						// Network headers are added only when they are end-to-end and not among
						// the preferred names, so preferred names keep their cached values; values
						// are trimmed in both loops.
						if (!preferredHeader1.equalsIgnoreCase(name2) && !preferredHeader2.equalsIgnoreCase(name2) && !preferredHeader3.equalsIgnoreCase(name2) && CacheHeaders.isEndToEndHeader(name2)) {
							String value2 = headers.value(i);
							Intrinsics.checkNotNullParameter(name2, nameLabel);
							Intrinsics.checkNotNullParameter(value2, valueLabel);
							arrayList.add(name2);
							arrayList.add(StringsKt.trim(value2).toString());
						}
						i++;
					}
					newBuilder2.headers(Headers.of((String[]) arrayList.toArray(new String[0])));
					newBuilder2.sentRequestAtMillis(response.sentRequestAtMillis());
					newBuilder2.receivedResponseAtMillis(response.receivedResponseAtMillis());
					Response responseMeta3 = CacheHeaders.stripBody(responseMeta);
					newBuilder2.cacheResponse(responseMeta3);
					Response responseMeta4 = CacheHeaders.stripBody(response);
					newBuilder2.networkResponse(responseMeta4);
					newBuilder2.build();
					ResponseBody serverStatusDto = response.body();
					Intrinsics.checkNotNull(serverStatusDto);
					serverStatusDto.close();
					Intrinsics.checkNotNull((Object) null);
					throw ((RuntimeException) null);
				}
				// On any other status the cached entry is not used, so its body is closed here.
				ResponseBody cachedBody = responseMeta.body();
				if (cachedBody != null) {
					Util.closeQuietly(cachedBody);
				}
			}
			// stripBody passes a null responseMeta through, so cacheResponse stays null when there
			// was no cached entry.
			Response.Builder newBuilder3 = response.newBuilder();
			Response responseMeta5 = CacheHeaders.stripBody(responseMeta);
			newBuilder3.cacheResponse(responseMeta5);
			Response responseMeta6 = CacheHeaders.stripBody(response);
			newBuilder3.networkResponse(responseMeta6);
			return newBuilder3.build();
		}
	}
}
