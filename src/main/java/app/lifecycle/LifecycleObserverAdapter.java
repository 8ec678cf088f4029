/*
 * Reacts to lifecycle callbacks in one of two ways, chosen by kind at construction. With kind 0
 * the target must be a ScopeInstance, which is given to a ScopeCloser that is invoked when the
 * owner is destroyed. With any other kind the target must be an EventHandler, which receives Unit
 * each time the owner starts. Resume and kind-0 start only null-check the owner, pause and stop do
 * nothing, and c hands the owner to c0_2.n whatever the kind.
 */
package app.lifecycle;

import androidx.camera.core.c0_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.j_2;

import app.events.EventHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.scope.ScopeCloser;
import app.scope.ScopeInstance;

import app.strings.StringDecoder;

public final class LifecycleObserverAdapter implements j_2
{

    public final int kind;
    /**
     * It is cast by kind only inside a callback, so a target of the wrong type fails there with
     * ClassCastException, not here.
     */
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object ref)
    {
        this.kind = kind;
        this.target = ref;
    }

    private void handleCreateEvent(D_2 owner) {}
    private void handleRestartEvent(D_2 owner) {}
    private void handleAttachEvent(D_2 owner) {}
    private void handleDetachEvent(D_2 owner) {}
    private void handleReleaseEvent(D_2 owner) {}

    @Override
    public final void c(D_2 lifecycleOwner)
    {
        int currentKind = this.kind;
        c0_2.n(lifecycleOwner);
    }

    @Override
    public final void onDestroy(D_2 lifecycleOwner)
    {
        // Only kind 0 has work on destroy; every other kind does nothing.
        switch (this.kind) {
        case 0:

            ScopeInstance scope = (ScopeInstance)this.target;
            ScopeCloser closer = new ScopeCloser(scope, 0);
            // The closer runs while holding the scope's monitor, so it cannot interleave with
            // other code synchronized on the same scope.
            synchronized (scope) {
                closer.invoke();
            }

        }
    }

    @Override
    public final void onPause(D_2 lifecycleOwner)
    {
        int currentKind = this.kind;
    }

    @Override
    public final void onResume(D_2 lifecycleOwner)
    {
        switch (this.kind) {
        case 0:
            Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(50119));
            break;
        default:
            Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(50118));
        }
    }

    @Override
    public final void onStart(D_2 lifecycleOwner)
    {
        switch (this.kind) {
        case 0:
            Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(50120));
            break;
        default:
            Unit unit = Unit.INSTANCE;
            EventHandler handler = (EventHandler)this.target;
            handler.handle(unit);
        }
    }

    @Override
    public final void onStop(D_2 lifecycleOwner)
    {
        int currentKind = this.kind;
    }

}
