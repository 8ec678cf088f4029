// Stands in for Firebase components' LazySet: provided values once resolved (null before), and the providers waiting until then.
package components;

import java.util.Set;

public final class KeyPairs {
    public volatile Set values;
    public final Set pending;

    public KeyPairs(Set pending) {
        this.pending = pending;
    }
}
