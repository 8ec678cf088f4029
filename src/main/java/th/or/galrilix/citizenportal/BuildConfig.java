package th.or.galrilix.citizenportal;

/**
 * Build settings the screens read (what the Android build would generate from its build
 * configuration). The policy pages point at this machine: the real addresses are not in the first
 * commit.
 */
public final class BuildConfig {
    public static final String URL_PRIVACY_POLICY_TH = "http://localhost/privacy-policy/th";
    public static final String URL_TERMS_AND_CONDITION_EN = "http://localhost/terms-and-conditions/en";

    private BuildConfig() {
    }
}
