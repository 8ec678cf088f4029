package config;

/**
 * Settings of the network module, held by NetworkModule.defaults.
 */
public final class NetworkDefaults {
}
