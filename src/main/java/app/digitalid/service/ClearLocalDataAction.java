/*
 * Clears local app data as a resumable coroutine that reports progress to a flow collector. It
 * hands a Loading state to the collector, cancels all of the app's notifications, and runs
 * AppDaoImpl.clearAll inside a Room transaction. It then hands over Success(TRUE), or Failure with
 * the exception if a step throws. j builds a fresh copy through r bound to the collector and
 * starts it with t. t is a state machine keyed by label: before each suspension it saves the
 * collector and the next label, and a later t call resumes from that point.
 */
package app.digitalid.service;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.category.dao.AppDaoImpl;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;

public final class ClearLocalDataAction extends I8.i_2 implements P8.c_2 {
    /**
     * Resume point for t: 0 fresh, 1 after Loading, 2 after Success, 3 after Failure; any other
     * value throws IllegalStateException.
     */
    public int label;
    /**
     * Set by r, and stored again before each suspension so a resumed t can reload it; nulled
     * before the Failure emission.
     */
    public Object collector;
    public final CardRepositoryFlows store;

    public ClearLocalDataAction(CardRepositoryFlows t, G8.d_2 continuation) {
        super(2, continuation);
        this.store = t;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        ca.h flow = (ca.h) receiver;
        // Going through r means every call starts a separate instance at label 0, so two
        // collectors never share one label or collector field.
        return ((ClearLocalDataAction) r((G8.d_2) continuation, flow)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object collector) {
        ClearLocalDataAction instance = new ClearLocalDataAction(store, continuation);
        instance.collector = collector;
        return instance;
    }

    @Override
    public final Object t(Object obj) {
        CardRepositoryFlows store = this.store;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            ca.h flow;
            Exception error;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(grspebks.i_2.b(29285));
                            }
                            // Label 3 means the Failure was already handed over, so the only work
                            // left is to finish.
                            U7.h.b(obj);
                            break done;
                        }
                        flow = (ca.h) collector;
                        // Resuming after Success sits inside try, so an exception raised while
                        // checking the resumed result becomes a Failure instead of escaping.
                        try {
                            U7.h.b(obj);
                            break done;
                        } catch (Exception exception) {
                            error = exception;
                            break failed;
                        }
                    }
                    // Label 1 means Loading was delivered; control falls through to the clearing
                    // step below.
                    flow = (ca.h) collector;
                    U7.h.b(obj);
                } else {
                    U7.h.b(obj);
                    flow = (ca.h) collector;
                    Loading loading = new Loading();
                    collector = flow;
                    this.label = 1;
                    if (flow.f(loading, this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    Context context = store.context;
                    // Notifications are cancelled before the database is touched, so if cancelAll
                    // throws, clearAll never runs and a Failure is emitted.
                    androidx.core.app.NotificationManagerCompat.from(context).cancelAll();
                    AppDaoImpl dao = store.dao;
                    Context daoContext = store.context;
                    androidx.room.RoomDatabase database = dao.database;
                    database.beginTransaction();
                    // The finally ends the transaction even when clearAll throws. It is marked successful only
                    // when clearAll returns normally; otherwise the exception becomes a Failure
                    // below.
                    try {
                        AppDaoImpl.clearAll(dao, daoContext);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    Boolean cleared = Boolean.TRUE;
                    Success success = new Success(cleared);
                    collector = flow;
                    this.label = 2;
                    if (flow.f(success, this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Exception exception) {
                    error = exception;
                }
            }
            Failure failure = new Failure(error);
            // The field is cleared, but the local flow still holds the collector for this last
            // emission.
            collector = null;
            this.label = 3;
            if (flow.f(failure, this) == suspended) {
                return suspended;
            }
        }
        return D8.p_2.a;
    }
}
