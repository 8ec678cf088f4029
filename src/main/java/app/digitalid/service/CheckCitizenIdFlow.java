/*
 * Produces the states for a citizen ID lookup on a flow collector: a Loading state, then a
 * checkCitizenIdDetail call built from the stored citizenId, then Success, ErrorState or Failure.
 * invokeSuspend resumes at the step held in label, and the collector field carries the
 * FlowCollector between suspensions. invoke always runs a new instance made by create. Only an
 * IOException is turned into a Failure state here, and the collector field is cleared before the
 * Failure emit.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import coroutine.Completion;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.Success;
import strings.StringTable;
import suspension.SuspendBlock;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenIdReqBody;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import kotlin.Unit;

public final class CheckCitizenIdFlow extends SuspendBlock implements BinaryFunction {
    /**
     * Resume point: 0 is the start, 1 follows Loading, 2 follows the API call, 3 or 4 follow the
     * result state and 5 follows Failure; any other value throws IllegalStateException.
     */
    public int label;
    /**
     * Holds the FlowCollector given to create while the block is suspended; set to null before the
     * Failure emit, since case 5 never reads it back.
     */
    public Object collector;
    public final DigitalIdRequests repository;
    public final String citizenId;

    public CheckCitizenIdFlow(DigitalIdRequests digitalIdRequests, String citizenId, Completion continuation) {
        super(2, continuation);
        repository = digitalIdRequests;
        this.citizenId = citizenId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector and completion arrive in the opposite order from create's parameters;
        // every call starts a new instance at label 0 with Unit as its resumed value.
        return ((CheckCitizenIdFlow) create((Completion) obj2, (FlowCollector) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        CheckCitizenIdFlow checkCitizenIdFlow = new CheckCitizenIdFlow(repository, citizenId, continuation);
        checkCitizenIdFlow.collector = obj;
        return checkCitizenIdFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        DigitalIdRequests digitalIdRequests = repository;

        // Resumes at the step saved in label; every emit and the API call may suspend.
        done: {
            FlowCollector collector;
            IOException error;
            failed: {
                responseReady: {
                    startCall: {
                        switch (label) {
                            case 0: {
                                // On first entry, a failure passed in as obj is rethrown before
                                // Loading is emitted.
                                ResultKt.throwOnFailure(obj);
                                collector = (FlowCollector) this.collector;
                                Loading loading = new Loading();
                                // Saved before emit so that resumption at label 1 continues with
                                // the same collector.
                                this.collector = collector;
                                this.label = 1;
                                if (collector.emit(loading, this) == coroutineSingleton) {
                                    return coroutineSingleton;
                                }
                                break startCall;
                            }
                            case 1:
                                collector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break startCall;
                            // Resumed with the API result in obj; it is handled as an retrofit2.Response
                            // below.
                            case 2:
                                collector = (FlowCollector) this.collector;
                                try {
                                    // Lets the IOException handlers compile: the suspend calls may throw it undeclared.
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    break responseReady;
                                } catch (IOException e) {
                                    error = e;
                                    break failed;
                                }
                            // Labels 3 and 4 mean a result state was emitted; they join the shared
                            // check below and end the flow.
                            case 3:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 4:
                                collector = (FlowCollector) this.collector;
                                break;
                            // Resumed after the Failure emit; nothing is left to do, so the flow
                            // ends.
                            case 5:
                                ResultKt.throwOnFailure(obj);
                                break done;
                            default:
                                throw new IllegalStateException(StringTable.getString(27209));
                        }
                        // An IOException rethrown here from a resumed result emit is reported as
                        // Failure; other exceptions pass out to the caller.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ResultKt.throwOnFailure(obj);
                            break done;
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CitizenPortalApi citizenApi = digitalIdRequests.api;
                        // The request body is built from citizenId on each run; label 2 is saved
                        // first, so if the call suspends its result comes back through case 2.
                        CheckCitizenIdReqBody req = new CheckCitizenIdReqBody(citizenId);
                        this.collector = collector;
                        this.label = 2;
                        obj = citizenApi.checkCitizenIdDetail(req, this);
                        if (obj == coroutineSingleton)
                            return coroutineSingleton;
                    } catch (IOException e) {
                        error = e;
                        break failed;
                    }
                }
                retrofit2.Response apiResponse;
                Object responseBody;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    apiResponse = (retrofit2.Response) obj;
                    responseBody = apiResponse.body();
                } catch (IOException e) {
                    error = e;
                    break failed;
                }
                // The status of the raw okhttp3.Response chooses the branch below.
                okhttp3.Response responseInfo = apiResponse.raw();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DigitalIdResponseDto realResponse = (DigitalIdResponseDto) responseBody;
                    // Example: status 200 with a result in the body gives Success(result); status
                    // 200 with a null result emits nothing further; status 404 goes to the error
                    // branch.
                    if (responseInfo.isSuccessful() && realResponse != null) {
                        CheckCitizenDetailResponseDto checkCitizenDetailResponseDto = (CheckCitizenDetailResponseDto) realResponse.getResult();
                        if (checkCitizenDetailResponseDto != null) {
                            Success success = new Success(checkCitizenDetailResponseDto);
                            this.collector = collector;
                            this.label = 3;
                            if (collector.emit(success, this) == coroutineSingleton)
                                return coroutineSingleton;
                        }
                    } else {
                        // Non-2xx status or null body: whatever DigitalIdResponseDto H4_2.c
                        // returns for the context, error body and code is wrapped unchanged in an
                        // ErrorState, with no special case by message code.
                        DigitalIdResponseDto response3 = H4_2.c(digitalIdRequests.context, apiResponse.errorBody(), responseInfo.code());
                        ErrorState errorState = new ErrorState(response3);
                        this.collector = collector;
                        this.label = 4;
                        if (collector.emit(errorState, this) == coroutineSingleton) {
                            return coroutineSingleton;
                        }
                    }
                    // Both result branches finish here without a Failure state.
                    break done;
                } catch (IOException e) {
                    error = e;
                }
            }
            // IOExceptions from any step arrive here; the collector local still holds the
            // collector restored at the last resume.
            Failure failure = new Failure(error);
            this.collector = null;
            this.label = 5;
            if (collector.emit(failure, this) == coroutineSingleton) {
                return coroutineSingleton;
            }
        }
        return Unit.INSTANCE;
    }
}
