/*
 * Callback receiving a ComponentType, dispatched by CallbackStub kind 2.
 */
package app.maps;

import model.ComponentType;

public interface OnCameraEventListener {
    void onCameraEvent(ComponentType componentType);
}
