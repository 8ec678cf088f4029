// Stands in for the Maps SDK's marker handle (com.google.android.gms.maps.model.Marker) under the name model.ComponentType: it keeps the delegate the map hands over.
package model;

public final class ComponentType {
    public final Object delegate;

    public ComponentType(Object delegate) {
        this.delegate = delegate;
    }
}
