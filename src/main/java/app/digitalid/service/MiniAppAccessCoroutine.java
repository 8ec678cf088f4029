/*
 * Runs as a resumable state machine that first sends a Loading value to the collector. It then
 * chooses how to load access to a MiniApp from three inputs: the app's required IAL against the
 * user's IAL level, the force flag, and, for one level pair, w4_2.b on the owner's context. Before
 * each suspending call it stores the collector and the next label, so a later call of t jumps
 * straight to the matching case. Exceptions raised in the loading branch, or while resuming one of
 * its calls, become a Failure value, after which ErrorReporter.report runs.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.ErrorReporter;
import app.core2.Failure;
import app.core2.Loading;
import app.storage2.SessionPrefs;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class MiniAppAccessCoroutine extends I8.i_2 implements P8.c_2 {
    // Resume point of this coroutine.
    public int label;
    /**
     * Holds the ca.h handed in by r while the coroutine runs, and the caught exception once a
     * Failure has been sent.
     */
    public Object collector;
    public final User user;
    /**
     * When true, the IAL comparison is skipped and loadMiniAppAccess is called whatever the user's
     * level.
     */
    public final boolean force;
    public final MiniApp miniApp;
    public final MiniAppRepository owner;

    public MiniAppAccessCoroutine(User user, boolean force, MiniApp miniApp, MiniAppRepository owner, G8.d_2 continuation) {
        super(2, continuation);
        this.user = user;
        this.force = force;
        this.miniApp = miniApp;
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels: case 0 sends Loading and case 1 resumes after it. Cases 2 to 6 resume after one
        // of the five loading calls and finish. Case 7 resumes after the Failure and goes on to
        // reporting. Any other label is an illegal state.
        done: {
            reported: {
                ca.h collector2;
                Exception u10;
                failed: {
                    loading: {
                        switch (this.label) {
                            case 0: {
                                U7.h.b(obj);
                                collector2 = (ca.h) this.collector;
                                Loading loading = new Loading();
                                this.collector = collector2;
                                this.label = 1;
                                // Returning COROUTINE_SUSPENDED hands control back. Label 1 is
                                // already set, so the next call of t resumes at case 1 rather than
                                // sending Loading again.
                                if (collector2.f(loading, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break loading;
                            }
                            case 1:
                                collector2 = (ca.h) this.collector;
                                U7.h.b(obj);
                                break loading;
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                collector2 = (ca.h) this.collector;
                                try {
                                    U7.h.b(obj);
                                    break done;
                                } catch (Exception e) {
                                    u10 = e;
                                    break failed;
                                }
                            case 7:
                                U7.h.b(obj);
                                break reported;
                            default:
                                throw new IllegalStateException(grspebks.i_2.b(27331));
                        }
                    }
                    try {
                        User user = this.user;
                        // A null user counts as level 0.0, so without force only a mini app whose
                        // getIal() is at most 0 takes the first branch.
                        float ialLevel = user != null ? user.getIalLevel() : 0.0f;
                        boolean force = this.force;
                        MiniApp miniApp = this.miniApp;
                        // Example: user level 2.3, app level 2.0 and force false give 2.0 <= 2.3,
                        // so loadMiniAppAccess runs under label 2. An app at 2.4 instead falls to
                        // the 2.3/2.4 branch below.
                        if (force || miniApp.getIal() <= ialLevel) {
                            this.collector = collector2;
                            this.label = 2;
                            if (MiniAppRepository.loadMiniAppAccess(this, collector2, miniApp, user, this.owner) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } else if (ialLevel == 2.3f && miniApp.getIal() == 2.4f) {
                            // A null from w4_2.b on the owner's context selects loadMiniApps with
                            // label 3; any non-null value selects loadUserInfo with label 4.
                            if (w4_2.b(this.owner.context) == null) {
                                this.collector = collector2;
                                this.label = 3;
                                if (MiniAppRepository.loadMiniApps(this, collector2, miniApp, user, this.owner) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else {
                                this.collector = collector2;
                                this.label = 4;
                                if (MiniAppRepository.loadUserInfo(this, collector2, miniApp, user, this.owner) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        } else {
                            if (user != null) {
                                // When no pending session is stored, the fixed string from
                                // grspebks.i_2.b(27332) is sent instead, so the UserReqBody is
                                // never built from null.
                                String pendingSession = SessionPrefs.getPendingSession();
                                if (pendingSession == null) {
                                    pendingSession = grspebks.i_2.b(27332);
                                }
                                ca.g_2 a = this.owner.userRepo.requestDigitalId(new UserReqBody(pendingSession));
                                // The permission collector is built from the same collector, user,
                                // owner and app, and is passed to a.a with this continuation under
                                // label 5.
                                MiniAppPermissionCollector b = new MiniAppPermissionCollector(collector2, user, this.owner, miniApp);
                                this.collector = collector2;
                                this.label = 5;
                                if (a.a(b, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } else {
                                // Example: user null, force false and app level 1.0 give 1.0 <=
                                // 0.0 false and do not match the 2.3/2.4 case, so
                                // loadMiniAppAccess runs under label 6.
                                this.collector = collector2;
                                this.label = 6;
                                if (MiniAppRepository.loadMiniAppAccess(this, collector2, miniApp, user, this.owner) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        }
                        break done;
                    } catch (Exception e) {
                        u10 = e;
                    }
                }
                // Exceptions caught in the loading branch or while resuming labels 2 to 6 are
                // wrapped in a Failure and sent under label 7. An exception while sending Loading
                // lies outside these try blocks and leaves t.
                Failure failure = new Failure(u10);
                this.collector = u10;
                this.label = 7;
                if (collector2.f(failure, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Reached only after a Failure has been sent, either directly or on resuming label 7;
            // the normal paths jump past it to done.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        // Copies the four inputs into a fresh instance with label 0 and stores obj as its
        // collector, so each start begins from the Loading step.
        MiniAppAccessCoroutine c = new MiniAppAccessCoroutine(this.user, this.force, this.miniApp, this.owner, completion);
        c.collector = obj;
        return c;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h collector = (ca.h) obj;
        // Starts a new run through r and drives it at once by calling t.
        MiniAppAccessCoroutine c = (MiniAppAccessCoroutine) r((G8.d_2) continuation, collector);
        return c.t(D8.p_2.a);
    }
}
