/*
 * A single shared selector that answers every non-null URI with a one-element list holding only
 * the direct-connection proxy, and ignores connection failures.
 */
package app.net.proxy;

import kotlin.collections.CollectionsKt;

import app.strings.StringDecoder;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * Proxy selector that always connects directly.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public final List select(URI u) {
        // A null URI is rejected with IllegalArgumentException, so callers must always pass a real
        // target.
        if (u == null) {
            throw new IllegalArgumentException(StringDecoder.decode(27727));
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }

    /**
     * Failures are not recorded, so later select calls keep returning the same direct-only list.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
