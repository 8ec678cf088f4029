/*
 * Decides, as a resumable coroutine body, how to follow up on a user's identity assurance level
 * after emitting Loading to the collector. For an IAL of exactly 2.3 it converts the user's stages
 * with WalletRepository.toIalList. Only when both resulting lists are empty does it run
 * fetchSettings or fetchUserInfo, choosing by whether w4_2.b on the repository context returns
 * null. For any other level it requests the Digital ID with the pending session token and collects
 * that flow with a CollectorLambda. Any Exception in these steps becomes a Failure emission
 * followed by ErrorReporter.report().
 */
package app.digitalid.service;

import app.collect.CollectorLambda;
import app.core2.Failure;
import app.core2.Loading;
import logging.ErrorReporter;
import app.storage2.SessionPrefs;
import app.strings.StringTable;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.remote.UserReqBody;

/**
 * Checks IAL eligibility.
 *
 * Emits Loading, then for IAL level 2.3 checks the user's stages, otherwise
 * collects the user again; emits Failure on error.
 */
public final class IalCheckContinuation extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the collector while the body runs, and the caught exception while the Failure emission
     * is pending.
     */
    public Object result;
    /**
     * Resume point: 0 start, 1 after Loading, 2 after fetchSettings, 3 after fetchUserInfo, 4
     * after collecting the user flow, 5 after Failure.
     */
    public int label;
    public final User user;
    public final WalletRepository repository;

    public IalCheckContinuation(User user, WalletRepository repository, G8.d_2 continuation) {
        super(2, continuation);
        this.user = user;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each invocation runs on a new instance built by r, so label starts at 0 and result
        // starts as this collector.
        ca.h flowcollector = (ca.h) obj;
        return ((IalCheckContinuation) r((G8.d_2) obj2, flowcollector))
                .t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // Copies the user and repository into the new instance and stores the collector in result
        // for label 0.
        IalCheckContinuation suspend = new IalCheckContinuation(
                this.user, this.repository, continuation);
        suspend.result = obj;
        return suspend;
    }

    @Override
    public final Object t(Object obj) {
        User user = this.user;
        CoroutineSingletons startFrom = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        finished: {
            failureEmitted: {
                ca.h flowcollector;
                Exception error;
                failed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            // A label outside 0 to 5 was never set by t and is
                                            // rejected.
                                            throw new IllegalStateException(StringTable.get(43290));
                                        }
                                        // Resumed after the Failure emission. Control jumps to the
                                        // report step outside any try, so a problem here does not
                                        // cause another Failure.
                                        Exception pending = (Exception) this.result;
                                        U7.h.b(obj);
                                        break failureEmitted;
                                    }
                                    flowcollector = (ca.h) this.result;
                                } else {
                                    flowcollector = (ca.h) this.result;
                                }
                            } else {
                                // Resumed after one of the follow-up calls, so the run ends. An
                                // Exception thrown while resuming is routed to Failure.
                                flowcollector = (ca.h) this.result;
                            }
                            try {
                                U7.h.b(obj);
                                break finished;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Resumed after Loading; execution continues to the level check.
                        flowcollector = (ca.h) this.result;
                        U7.h.b(obj);
                    } else {
                        U7.h.b(obj);
                        flowcollector = (ca.h) this.result;
                        // Loading is emitted first. A suspension here returns and later resumes at
                        // label 1.
                        Loading loading = new Loading();
                        this.result = flowcollector;
                        this.label = 1;
                        if (flowcollector.f(loading, this) == startFrom) {
                            return startFrom;
                        }
                    }
                    checked: {
                        float ialLevel;
                        try {
                            // The level is read inside its own try. An exception breaks out of the
                            // checked block, which ends at the Failure emission just like the
                            // other catches.
                            ialLevel = user.getIalLevel();
                        } catch (Exception e) {
                            error = e;
                            break checked;
                        }
                        WalletRepository repository = this.repository;
                        // This is an exact float match: 2.3F selects the stage check, while values
                        // such as 2.4 or 2.0 take the Digital ID request branch.
                        if (ialLevel == 2.3F) {
                            try {
                                List<String> stages = user.getStages();
                                // With null stages the run ends after Loading, with nothing more
                                // emitted.
                                if (stages != null) {
                                    IALList list = WalletRepository.toIalList(stages);
                                    // A list that is not empty in both parts ends the run with no
                                    // further emission.
                                    if (list.getItems().isEmpty() && list.getTags().isEmpty()) {
                                        if (w4_2.b(repository.context) == null) {
                                            // Result and label are set before each call, so a
                                            // suspension resumes at label 2 or 3 with the
                                            // collector restored.
                                            this.result = flowcollector;
                                            this.label = 2;
                                            if (WalletRepository.fetchSettings(repository, flowcollector, this) == startFrom) {
                                                return startFrom;
                                            }
                                        } else {
                                            this.result = flowcollector;
                                            this.label = 3;
                                            if (WalletRepository.fetchUserInfo(repository, flowcollector, this) == startFrom) {
                                                return startFrom;
                                            }
                                        }
                                    }
                                }
                                break finished;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            try {
                                String token = SessionPrefs.getPendingSession();
                                // When no pending session token is stored, a fixed StringTable
                                // entry is sent in the request body instead.
                                String key = token == null ? StringTable.get(43291) : token;
                                ca.g_2 userFlow = repository.digitalIdRepository.requestDigitalId(new UserReqBody(key));
                                CollectorLambda userCollector = new CollectorLambda(flowcollector, user, repository, 12);
                                this.result = flowcollector;
                                this.label = 4;
                                // Collecting the requested flow can suspend. The run then resumes
                                // at label 4 and finishes.
                                if (userFlow.a(userCollector, this) == startFrom) {
                                    return startFrom;
                                }
                                break finished;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                }
                // Both catch paths and the ial read failure arrive here. The exception is stored
                // in result, and label 5 makes a resume go straight to the report step.
                Failure failure = new Failure(error);
                this.result = error;
                this.label = 5;
                if (flowcollector.f(failure, this) == startFrom) {
                    return startFrom;
                }
            }
            // Runs only on the failure path, once the Failure emission has completed, whether it
            // finished at once or after resuming at label 5.
            ErrorReporter.report();
        }
        return D8.p_2.a;
    }
}
