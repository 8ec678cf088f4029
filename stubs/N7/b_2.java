// Stands in for Huawei UCS's analytics event base under the shrunk name N7.b_2: an event id and its fields.
package N7;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final String eventId;
    public final Map<String, String> fields = new LinkedHashMap<>();

    public b_2(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        return eventId + fields;
    }
}
