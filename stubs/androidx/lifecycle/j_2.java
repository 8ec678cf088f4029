// Stands in for androidx.lifecycle.DefaultLifecycleObserver under its shrunk name j_2 (c = onCreate); callbacks may take the owner as LifecycleOwner or as D_2.
package androidx.lifecycle;

public interface j_2 extends DefaultLifecycleObserver {

    default void c(LifecycleOwner owner) {
        c(D_2.of(owner));
    }

    default void c(D_2 owner) {
    }

    default void onStart(D_2 owner) {
    }

    default void onResume(D_2 owner) {
    }

    default void onPause(D_2 owner) {
    }

    default void onStop(D_2 owner) {
    }

    default void onDestroy(D_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(D_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(D_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        onPause(D_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(D_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(D_2.of(owner));
    }
}
