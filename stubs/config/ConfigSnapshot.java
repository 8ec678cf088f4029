// Stands in for Firebase Remote Config's fetched config container (invented name config.ConfigSnapshot): the parameter values and the personalization metadata, as JSON.
package config;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject values;
    public final JSONObject metadata;

    public ConfigSnapshot(JSONObject values, JSONObject metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
