/*
 * Emits a series of states to a flow collector for one laser-code change request: a Loading state,
 * then the submitLaserCodeChange call on the repository's API, then one state taken from the HTTP
 * response. invokeSuspend is a resumable state machine. label records which suspension point to
 * continue from, and the collector field carries the FlowCollector across suspensions; at the last
 * step it carries the caught exception instead. invoke goes through create, so each run starts at
 * label 0 on a new instance. Any Exception from the call or from reading the response becomes a
 * Failure state, followed by CrashReporter.report().
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import coroutine.Completion;
import logging.CrashReporter;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;
import suspension.SuspendBlock;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeReqBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import kotlin.Unit;

public final class ChangeViaLaserCodeFlow extends SuspendBlock implements BinaryFunction {
    /**
     * Resume point for invokeSuspend: 0 is the start, 1 follows Loading, 2 follows the API call, 3
     * to 5 follow a result state and 6 follows the Failure state; any other value throws
     * IllegalStateException.
     */
    public int label;
    /**
     * Set by create to the FlowCollector and saved again before each suspension, so a resumed call
     * can restore it; before the Failure emit it is set to the caught exception, which case 6
     * reads back.
     */
    public Object collector;
    public final RepositoryDeps repository;
    public final ChangeViaLaserCodeReqBody request;

    public ChangeViaLaserCodeFlow(RepositoryDeps repositoryDeps, ChangeViaLaserCodeReqBody changeViaLaserCodeReqBody, Completion continuation) {
        super(2, continuation);
        repository = repositoryDeps;
        request = changeViaLaserCodeReqBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke takes (collector, completion) but create takes (completion, collector), so the
        // arguments are swapped here; the new instance is always started with Unit as its resumed
        // value.
        return ((ChangeViaLaserCodeFlow) create((Completion) obj2, (FlowCollector) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        // A fresh instance per run keeps label and collector from being shared between separate
        // collections.
        ChangeViaLaserCodeFlow flow7 = new ChangeViaLaserCodeFlow(repository, request, continuation);
        flow7.collector = obj;
        return flow7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a suspending call returns this marker, the coroutine has parked; invokeSuspend must
        // return it at once and will be called again with the call's result in obj.
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        RepositoryDeps repositoryDeps = repository;

        // Resumes at the step saved in label; every emit and the API call may suspend.
        done: {
            reported: {
                FlowCollector collector;
                Exception error;
                failed: {
                    responseReady: {
                        startCall: {
                            switch (label) {
                                case 0: {
                                    // On first entry obj carries the resume value, and
                                    // throwOnFailure rethrows it if it wraps a failure, before
                                    // anything is emitted.
                                    ResultKt.throwOnFailure(obj);
                                    collector = (FlowCollector) this.collector;
                                    Loading loading = new Loading();
                                    // The collector and the next label are saved before emit, so
                                    // that if emit suspends, resumption at label 1 finds the same
                                    // collector.
                                    this.collector = collector;
                                    this.label = 1;
                                    if (collector.emit(loading, this) == coroutineSingleton) {
                                        return coroutineSingleton;
                                    }
                                    // emit finished without suspending, so the request is started
                                    // within this same call.
                                    break startCall;
                                }
                                case 1:
                                    collector = (FlowCollector) this.collector;
                                    ResultKt.throwOnFailure(obj);
                                    break startCall;
                                // Resumed with the submit result in obj; a checked value is read
                                // as an retrofit2.Response below.
                                case 2:
                                    collector = (FlowCollector) this.collector;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break responseReady;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                // Labels 3 to 5 follow a final result emit; they fall through to
                                // the shared check below and then end the flow.
                                case 3:
                                    collector = (FlowCollector) this.collector;
                                    break;
                                case 4:
                                    collector = (FlowCollector) this.collector;
                                    break;
                                case 5:
                                    collector = (FlowCollector) this.collector;
                                    break;
                                // Resumed after the Failure emit: the exception is read back from
                                // the collector field, then control goes to CrashReporter.report()
                                // and the flow ends.
                                case 6: {
                                    Exception e2 = (Exception) this.collector;
                                    ResultKt.throwOnFailure(obj);
                                    break reported;
                                }
                                default:
                                    throw new IllegalStateException(StringTable.getString(32461));
                            }
                            // Shared tail for labels 3 to 5: a failure passed into the resumed
                            // emit becomes a Failure state instead of escaping.
                            try {
                                ResultKt.throwOnFailure(obj);
                                break done;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Reached from label 0 or 1 with the collector restored; label 2 is
                            // saved before the request, so a suspended call returns its result
                            // through case 2.
                            CitizenPortalApi citizenApi = repositoryDeps.api;
                            ChangeViaLaserCodeReqBody laserCodeReqBody = request;
                            this.collector = collector;
                            this.label = 2;
                            obj = citizenApi.submitLaserCodeChange(laserCodeReqBody, this);
                            if (obj == coroutineSingleton)
                                return coroutineSingleton;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    retrofit2.Response apiResponse;
                    Object responseBody;
                    try {
                        // obj holds the call result whether the call returned directly or through
                        // case 2; a failed cast here is also caught and reported as Failure.
                        apiResponse = (retrofit2.Response) obj;
                        responseBody = apiResponse.body();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    // raw() supplies the okhttp3.Response whose status decides between the success
                    // branch and the error branch.
                    okhttp3.Response responseInfo = apiResponse.raw();
                    try {
                        DigitalIdResponseDto realResponse = (DigitalIdResponseDto) responseBody;
                        // Success needs both a 2xx status and a non-null body; a 2xx body whose
                        // result is null emits nothing more, so the flow ends after Loading.
                        if (responseInfo.isSuccessful() && realResponse != null) {
                            ChangeViaLaserCodeResponseDto responseDto = (ChangeViaLaserCodeResponseDto) realResponse.getResult();
                            if (responseDto != null) {
                                Success success = new Success(responseDto);
                                this.collector = collector;
                                this.label = 3;
                                if (collector.emit(success, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                            }
                        } else {
                            // Error branch, taken for a non-2xx status or a null body: H4_2.c
                            // receives the context, the error body and the status code, and the
                            // DigitalIdResponseDto it returns drives the choice of state below.
                            DigitalIdResponseDto dto = H4_2.c(repositoryDeps.context, apiResponse.errorBody(), responseInfo.code());

                            // The message code is mapped to an ErrorTypeDigitalID; only
                            // TYPE_TOKEN_EXPIRED is handled apart from every other type.
                            ErrorTypeDigitalID type = H4_2.a(dto.getMessageCode());

                            switch (type) {
                                case TYPE_TOKEN_EXPIRED: {
                                    // String.valueOf turns a null message into the text "null"
                                    // rather than throwing.
                                    String message = String.valueOf(dto.getMessage());
                                    MessageState messageState = new MessageState(message);
                                    this.collector = collector;
                                    this.label = 4;
                                    if (collector.emit(messageState, this) == coroutineSingleton) {
                                        return coroutineSingleton;
                                    }
                                    break;
                                }
                                default: {
                                    // Every other error type passes the whole dto on in an
                                    // ErrorState.
                                    ErrorState errorState = new ErrorState(dto);
                                    this.collector = collector;
                                    this.label = 5;
                                    if (collector.emit(errorState, this) == coroutineSingleton) {
                                        return coroutineSingleton;
                                    }
                                    break;
                                }
                            }
                        }
                        // Every result branch ends here without a Failure state, whether or not it
                        // emitted.
                        break done;
                    } catch (Exception e) {
                        // This catch takes any Exception, including a cast error or a null
                        // dereference in this block, not only I/O errors, and turns it into a
                        // Failure state.
                        error = e;
                    }
                }
                // Errors from every stage arrive here; the exception, not the collector, is saved
                // so that a suspended Failure emit resumes into case 6.
                Failure failure2 = new Failure(error);
                this.collector = error;
                this.label = 6;
                if (collector.emit(failure2, this) == coroutineSingleton) {
                    return coroutineSingleton;
                }
            }
            // Runs only once the Failure state has been emitted, whether that emit suspended or
            // not; outcomes without an error return without reporting.
            CrashReporter.report();
        }
        return Unit.INSTANCE;
    }
}
