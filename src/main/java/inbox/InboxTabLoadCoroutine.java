/*
 * Runs as a suspendable state machine that passes the captured load parameters to one of the
 * fragment's three tab adapters, chosen by the captured tab value. j builds a fresh copy through r
 * and starts it with t. t either makes the adapter call or resumes after that call has suspended.
 * label records which call was made.
 */
package inbox;

import S0.V0_2;
import S0.X0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

/**
 * Coroutine body that submits the given data to the adapter of the selected inbox tab.
 */
public final class InboxTabLoadCoroutine extends I8.i_2 implements P8.c_2 {
    /**
     * 0 means not yet started, and 1, 2 or 3 record which adapter call was made. t rejects any
     * other value when it resumes.
     */
    public int label;
    public final TabMenuNotification $index;
    public final InboxFragment $this_build;
    public final V0_2 $builder;

    public InboxTabLoadCoroutine(TabMenuNotification tabMenuNotification, InboxFragment inboxFragment, V0_2 inboxLoadParams, G8.d_2 continuation) {
        super(2, continuation);
        this.$index = tabMenuNotification;
        this.$this_build = inboxFragment;
        this.$builder = inboxLoadParams;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((InboxTabLoadCoroutine) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        InboxFragment inboxFragment = this.$this_build;
        V0_2 inboxLoadParams = this.$builder;
        return new InboxTabLoadCoroutine(this.$index, inboxFragment, inboxLoadParams, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Any nonzero label means the adapter call already ran and suspended. Nothing is left to
        // do after that call, so all three resume states share one path.
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                throw new IllegalStateException(StringDecoder.decode(12897));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);
            V0_2 loadParams = this.$builder;
            InboxFragment inboxFragment = this.$this_build;
            switch (this.$index) {
                case MENU_ADHOC:

                    X0_2 adhocAdapter = inboxFragment.firstTabAdapter;
                    if (adhocAdapter == null) {
                        Q8.j_2.l(StringDecoder.decode(12900));
                        // If Q8.j_2.l returns normally, throw null raises a NullPointerException,
                        // so the fragment must have created the adapter before this runs.
                        throw null;
                    }
                    // label is set before the call so that a later resume goes into the resume
                    // branch and does not call the adapter a second time.
                    this.label = 1;
                    if (adhocAdapter.r(loadParams, this) == suspended) {
                        return suspended;
                    }
                    break;

                case MENU_BROADCAST:

                    X0_2 broadcastAdapter = inboxFragment.secondTabAdapter;
                    if (broadcastAdapter == null) {
                        Q8.j_2.l(StringDecoder.decode(12899));
                        throw null;
                    }
                    this.label = 2;
                    if (broadcastAdapter.r(loadParams, this) == suspended) {
                        return suspended;
                    }
                    break;

                // Every tab value other than the two named ones goes to generalAdapter.
                default:

                    X0_2 generalAdapter = inboxFragment.generalAdapter;
                    if (generalAdapter == null) {
                        Q8.j_2.l(StringDecoder.decode(12898));
                        throw null;
                    }
                    this.label = 3;
                    if (generalAdapter.r(loadParams, this) == suspended) {
                        return suspended;
                    }
                    break;
            }

        }
        return D8.p_2.a;
    }
}
