// Stands in for Koin's ScopeRegistry under the name registry.InstanceRegistry: the Koin object it belongs to and its open scopes by id.
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import signing.SignatureData;

public final class InstanceRegistry {
    public final SignatureData holder;
    public final Map scopes = new ConcurrentHashMap();

    public InstanceRegistry(SignatureData holder) {
        this.holder = holder;
    }

    // The root scope (current) the registry's eager instances are created in.
    public Object current;
}
