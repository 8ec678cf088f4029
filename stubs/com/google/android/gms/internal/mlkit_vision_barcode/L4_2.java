// Stands in for the fragment view-binding delegate under the shrunk name L4_2: binds once per view lifecycle, dropped when the view is destroyed.
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class L4_2 {
    private L4_2() {
    }

    /** create is a Function1 taking the fragment's view, or a Function0 that reads it itself. */
    public static <T> ReadOnlyProperty<Fragment, T> a(Fragment fragment, Object create) {
        return new Delegate<>(fragment, create);
    }

    static final class Delegate<T> implements ReadOnlyProperty<Fragment, T> {
        private final Fragment fragment;
        private final Object create;
        private T binding;

        Delegate(Fragment fragment, Object create) {
            this.fragment = fragment;
            this.create = create;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T getValue(Fragment thisRef, @NonNull KProperty<?> property) {
            if (binding != null) {
                return binding;
            }
            Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                throw new IllegalStateException("binding read after the view was destroyed");
            }
            T made = create instanceof Function1
                    ? ((Function1<Object, T>) create).invoke(fragment.requireView())
                    : ((Function0<T>) create).invoke();
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    binding = null;
                }
            });
            binding = made;
            return made;
        }
    }
}
