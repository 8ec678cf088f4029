package config;

/**
 * Settings object of the network module, read by the definitions that build the HTTP client, the
 * JSON setup and the API. The server address itself is set through {@code backend.BackendSettings}.
 */
public final class NetworkDefaults {
}
