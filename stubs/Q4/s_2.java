// Stand-in for Analytics' internal script scope (shrunk Q4.s_2), which the served library keeps private: F binds a name to a value in this scope.
package Q4;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final Map<String, Object> values = new HashMap<>();

    public void F(String name, Object value) {
        values.put(name, value);
    }
}
