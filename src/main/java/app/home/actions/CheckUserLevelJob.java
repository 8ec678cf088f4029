/*
 * Reads the current user once from the owner's service, then either calls the owner's status
 * handler or posts true to the owner's dialog data. The step method t runs in two phases keyed by
 * label. Phase 0 starts the read and may return COROUTINE_SUSPENDED. Phase 1 resumes with the read
 * result in obj, and both phases fall through to the decision below.
 */
package app.home.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.storage2.SessionPrefs;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.model.local.User;

public final class CheckUserLevelJob extends I8.i_2 implements P8.c_2 {
    /**
     * When true, a user who does not reach the status branch still triggers the dialog. When
     * false, that case does nothing.
     */
    public final boolean notify;
    /**
     * Phase marker for t: 0 before the read, 1 once it has been issued; any other value makes t
     * throw.
     */
    public int label;
    public final MainViewModel owner;

    public CheckUserLevelJob(MainViewModel viewModel, boolean z, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.notify = z;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        // Builds a fresh instance through r and runs that one, so this instance's label is left
        // unchanged and each call starts at phase 0.
        return ((CheckUserLevelJob) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new CheckUserLevelJob(owner, notify, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                U7.h.b(obj);
                kotlinx.coroutines.flow.Flow userFlow = owner.serviceHolder.service.observeCurrentUser();
                // Set before the read so that a resumed call lands in case 1 instead of issuing
                // the read a second time.
                label = 1;
                obj = ca.b0_2.o(userFlow, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                U7.h.b(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18349));
        }
        // May be null. The null checks below keep a missing user out of the status branch, so with
        // the flag on, a null user and notify true, the dialog is posted.
        User user = (User) obj;
        boolean enabled = SessionPrefs.getBoolean(StringDecoder.decode(18350));
        if (user != null) {
            new Float(user.getIalLevel());
        }
        String.valueOf(user);
        Fd.a_2.c();
        // With the flag set, a level of 2.3 goes to the status handler instead of the dialog
        if (enabled && user != null && user.getIalLevel() == 2.3f) {
            owner.handleStatus();
        } else if (notify) {
            owner.dialogData.j(Boolean.TRUE);
        }
        return D8.p_2.a;
    }
}
