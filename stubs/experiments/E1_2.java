// Stands in for Firebase Remote Config's personalization logger under its shrunk name E1_2 (b = the analytics connector provider, c = the choice id last logged per parameter); the measurement E1_2 is another class.
package experiments;

import java.util.HashMap;
import java.util.Map;

public final class E1_2 {
    public final inject.LazyProvider b;
    public final Map<String, String> c = new HashMap<>();

    public E1_2(inject.LazyProvider analyticsConnector) {
        this.b = analyticsConnector;
    }
}
