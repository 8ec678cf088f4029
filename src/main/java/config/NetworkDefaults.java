package config;

/**
 * Settings of the network module. The server address can be set with the system property
 * {@code citizenportal.baseUrl} (e.g. a local backend); without it the app's own address is used.
 */
public final class NetworkDefaults {
    public static final String BASE_URL_PROPERTY = "citizenportal.baseUrl";

    public String baseUrl(String appBaseUrl) {
        return System.getProperty(BASE_URL_PROPERTY, appBaseUrl);
    }
}
