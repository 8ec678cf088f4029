/*
 * Scanner contract that is Closeable and a lifecycle observer, so close runs when the observed
 * lifecycle reaches ON_DESTROY.
 */
package app.barcode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import app.module.ResourceScope;

public interface LifecycleScanner extends Closeable, LifecycleObserver, ResourceScope {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
