package app.di;

import config.NetworkDefaults;

/** Holds the network module's settings, read by the definitions that build the client, JSON and API. */
public final class NetworkModule {
    public static final NetworkDefaults defaults = new NetworkDefaults();

    private NetworkModule() {
    }
}
