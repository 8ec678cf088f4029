/*
 * Keeps a LifecycleHolder attached to the latest lifecycle owner it is given: each change detaches
 * the holder from the stored owner, attaches it to the new one and records that owner for the next
 * change.
 */
package app.core2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class HolderObserver implements Observer {
    public final LifecycleHolder holder;

    public HolderObserver(final LifecycleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(final Object o) {
        final LifecycleOwner owner = (LifecycleOwner)o;
        final LifecycleHolder holder = this.holder;
        final LifecycleOwner previousOwner = holder.owner;
        if (previousOwner != null) {
            final Lifecycle lifecycle = previousOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(holder);
            }
        }
        // A null owner only detaches, so the holder then observes no lifecycle.
        if (owner != null) {
            owner.getLifecycle().addObserver(holder);
        }
        holder.owner = owner;
    }
}
