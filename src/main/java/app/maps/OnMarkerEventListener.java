/*
 * Callback receiving a ComponentType, dispatched by CallbackStub kind 3.
 */
package app.maps;

import model.ComponentType;

public interface OnMarkerEventListener {
    void onMarkerEvent(ComponentType componentType);
}
