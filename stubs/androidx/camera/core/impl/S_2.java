// Stands in for CameraX's LiveDataObservable observer adapter under its shrunk name S_2: a live-data observer handing each value to its observer.
package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

public final class S_2 implements Observer<Object> {
    private final Observer<Object> observer;

    public S_2(Observer<Object> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
