/*
 * A BaseProvider wrapper that also owns the FetchStrategy DelayedInitializer uses by default.
 */
package app.worker;

import loader.FetchStrategy;

public final class ProviderHolder extends BaseProvider {
    public static final FetchStrategy defaultLookup = new FetchStrategy(1);

    public ProviderHolder(Provider provider) {
        super(provider);
    }
}
