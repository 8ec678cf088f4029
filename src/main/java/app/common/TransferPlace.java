package app.common;

/** Where a transfer was made, as the slip shows it: the place's name and its province. */
public final class TransferPlace {
    private final String locationName;
    private final String provinceNameEn;

    public TransferPlace(String locationName, String provinceNameEn) {
        this.locationName = locationName;
        this.provinceNameEn = provinceNameEn;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getProvinceNameEn() {
        return provinceNameEn;
    }
}
