// Stands in for AndroidX Fragment's BackStackRecord under its shrunk name a_2, handing on to a transaction of the served FragmentManager (f = add, i = setMaxLifecycle, e = disallowAddToBackStack, h = remove, q.A = commit now).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

public final class a_2 {

    /** Whether the transaction was added to the back stack. */
    public boolean g;

    /** Whether adding to the back stack is allowed. */
    public boolean h = true;

    /** The manager that runs the transaction. */
    public final Executor q;

    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
        this.q = new Executor();
    }

    /** Adds the fragment under the tag into the container (0 for none); op 1 is add. */
    public void f(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("op " + op);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public void i(Fragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }

    public void e() {
        if (this.g) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        this.h = false;
        transaction.disallowAddToBackStack();
    }

    public void h(Fragment fragment) {
        transaction.remove(fragment);
    }

    public final class Executor {

        /** Runs the transaction at once. */
        public void A(a_2 record, boolean allowStateLoss) {
            if (allowStateLoss) {
                record.transaction.commitNowAllowingStateLoss();
            } else {
                record.transaction.commitNow();
            }
        }
    }
}
