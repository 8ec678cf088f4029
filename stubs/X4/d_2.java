// Stand-in for Firebase Remote Config's RolloutsState (shrunk X4.d_2): the activated configs the subscribers are told about.
package X4;

import org.json.JSONObject;

public final class d_2 {
    public final JSONObject configs;

    public d_2(JSONObject configs) {
        this.configs = configs;
    }
}
