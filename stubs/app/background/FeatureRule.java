// Stand-in for the HMS device-type detector's rule (invented name app.background.FeatureRule): a type and the feature, vendor and manufacturer names that select it.
package app.background;

public final class FeatureRule {
    public final int type;
    public final String featureName;
    public final boolean terminal;
    public final String vendorId;
    public final String manufacturer;

    public FeatureRule(int type, String featureName, boolean terminal, String vendorId, String manufacturer) {
        this.type = type;
        this.featureName = featureName;
        this.terminal = terminal;
        this.vendorId = vendorId;
        this.manufacturer = manufacturer;
    }
}
