/*
 * Caches one value made by the factory for as long as a fragment's view lifecycle lasts. The
 * constructor registers a HolderObserver, which moves this holder onto each new view lifecycle.
 * onDestroy from that lifecycle clears the cache, so the next getOrCreate builds a fresh value.
 */
package app.core2;

import androidx.camera.core.c0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleHolder implements j_2 {
    public final Lambda factory;
    public Object cachedValue;
    public LifecycleOwner owner;

    public LifecycleHolder(Fragment fragment, Function0 factory) {
        this.factory = (Lambda) factory;
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, new HolderObserver(this));
    }

    public final Object getOrCreate(W8.u_2 property, Object thisRef) {
        Object cachedValue = this.cachedValue;
        // A factory that returns null is invoked again on every call, because null also marks an
        // empty cache.
        if (cachedValue == null) {
            cachedValue = ((Function0) this.factory).invoke();
            this.cachedValue = cachedValue;
        }
        return cachedValue;
    }

    @Override
    public final void c(final LifecycleOwner owner) {
        c0_2.n(owner);
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
        this.cachedValue = null;
    }

    @Override
    public final void onPause(final LifecycleOwner owner) {
    }

    @Override
    public final void onResume(final LifecycleOwner owner) {
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
    }
}
