// Stands in for the HMS location kit's config item the fetched config must parse as before it is cached: a name and its value.
package app.location3;

public final class ConfigEntry {
    private String itemName;
    private String itemValue;

    public String getItemName() {
        return itemName;
    }

    public String getItemValue() {
        return itemValue;
    }
}
