/*
 * Static helpers for cache responses: stripBody yields a copy without a body, and isEndToEndHeader
 * sorts header names against a fixed list.
 */
package http.cache;

import okhttp3.Response.Builder;
import okhttp3.Response;

import static strings.StringDecoder.getString;

public final class CacheHeaders {
	public static Response stripBody(Response meta) {
		if ((meta!=null ? meta.body() : null)!=null) {
			Builder c = meta.newBuilder();
			c.body(null);
			meta = c.build();
		}
		return meta;
	}

	public static boolean isEndToEndHeader(String headerName)
	{
		// Names are compared ignoring case; any of the eight listed names counts as not
		// end-to-end, and every other name, null included, counts as end-to-end.
		if (
				(getString(3767).equalsIgnoreCase(headerName)) ||
				(getString(3768).equalsIgnoreCase(headerName)) ||
				(getString(3769).equalsIgnoreCase(headerName)) ||
				(getString(3770).equalsIgnoreCase(headerName)) ||
				(getString(3771).equalsIgnoreCase(headerName)) ||
				(getString(3772).equalsIgnoreCase(headerName)) ||
				(getString(3773).equalsIgnoreCase(headerName)) ||
				(getString(3774).equalsIgnoreCase(headerName))
		)
		{
			return false;
		}
		return true;
	}
}
