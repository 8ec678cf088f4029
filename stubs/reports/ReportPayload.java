// Stands in for a crash-report payload: the fields sent, in order.
package reports;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportPayload {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
