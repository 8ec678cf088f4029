// Stands in for Koin's InstanceContext (logger, scope, parameters as first/second/third) and InstanceRegistry (instances by key), which R8 kept under one name.
package models;

import java.util.concurrent.ConcurrentHashMap;

public final class ModelConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public ModelConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // As the instance registry: the eager instances still to create (entries) and the Koin object it belongs to (owner).
    public final java.util.HashMap entries = new java.util.HashMap();
    public Object owner;
}
