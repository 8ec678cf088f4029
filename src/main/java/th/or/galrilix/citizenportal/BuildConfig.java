package th.or.galrilix.citizenportal;

/**
 * Build settings the screens read (what the Android build would generate from its build
 * configuration). The policy pages follow the backend setting, as the API base URL does: under the
 * set address, else under this machine (the real addresses are not in the first commit).
 */
public final class BuildConfig {
    public static final String URL_PRIVACY_POLICY_TH = backend.BackendSettings.page("privacy-policy/th");
    public static final String URL_TERMS_AND_CONDITION_EN = backend.BackendSettings.page("terms-and-conditions/en");

    private BuildConfig() {
    }
}
