/*
 * Runs one resumable request that submits a ChangeViaRegBody through resendCredentialResetOtp and
 * reports progress to a ca.h collector as states: Loading first, then Success, MessageState,
 * ErrorState, ErrorMessage or Failure. j gets a fresh copy from r, which binds the collector and
 * continuation, and then drives that copy's t. t is a state machine: before each call that may
 * return COROUTINE_SUSPENDED it saves the collector and the next step in state, so a later call to
 * t resumes at that step. A successful HTTP response whose result is null ends with nothing
 * emitted after Loading.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import resource.ErrorMessage;
import resource.ErrorState;
import resource.Failure;
import resource.Loading;
import resource.MessageState;
import resource.Success;

import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

public final class ChangeViaRegRequest extends I8.i_2 implements P8.c_2 {
    /**
     * Holds the ca.h collector between suspensions. r sets it, and each step stores it again
     * before a call that may suspend. On the Failure path it is overwritten with the caught
     * exception, which case 7 never reads.
     */
    public Object collector;
    public final ChangeViaRegBody body;
    public final RepositoryDeps repository;
    /**
     * Resume point read at the top of t: 0 start, 1 after Loading, 2 awaiting the API call, 3 to 6
     * after an outcome emit, 7 after Failure; any other value throws IllegalStateException.
     */
    public int state;

    public ChangeViaRegRequest(RepositoryDeps repositoryDeps, ChangeViaRegBody changeViaRegBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repositoryDeps;
        this.body = changeViaRegBody;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Casts obj to the collector and obj2 to the continuation, gets a new instance from r and
        // starts it by calling t with D8.p_2.a, so the state of this instance is not reused.
        return ((ChangeViaRegRequest) r((G8.d_2) obj2, (ca.h) obj)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The copy starts at state 0 and shares repository and body with this instance; only its
        // continuation and collector are new.
        ChangeViaRegRequest changeViaRegRequestInvokeSuspend = new ChangeViaRegRequest(this.repository, this.body, continuation);
        changeViaRegRequestInvokeSuspend.collector = obj;
        return changeViaRegRequestInvokeSuspend;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // i keeps the state at entry. After Loading is emitted in case 0 without suspending, i is
        // still 0, so the try block below goes on to the API call in the same pass.
        int i = this.state;
        RepositoryDeps repositoryDeps = this.repository;
        ca.h collector;
        // resumes at the step saved in state; these steps run outside the error handling
        switch (i) {
            case 0:
                U7.h.b(obj);
                collector = (ca.h) this.collector;
                Loading loading = new Loading();
                this.collector = collector;
                this.state = 1;
                if (collector.f(loading, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                collector = (ca.h) this.collector;
                U7.h.b(obj);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                collector = (ca.h) this.collector;
                break;
            case 7:
                U7.h.b(obj);
                Fd.a_2.b();
                return D8.p_2.a;
            default:
                throw new IllegalStateException(StringTable.get(34050));
        }
        Exception error;
        try {
            if (i >= 3) {
                // states 3 to 6: resumed after the last emit
                U7.h.b(obj);
                return D8.p_2.a;
            }
            // State 2 means t was resumed with the API call's outcome in obj; states 0 and 1 reach
            // this point with Loading already emitted and start the call.
            if (i == 2) {
                U7.h.b(obj);
            } else {
                CitizenPortalApi citizenPortalApi = repositoryDeps.api;
                ChangeViaRegBody changeViaRegBody = this.body;
                // collector and state 2 are saved before the call so that, if it suspends, the
                // resumed t takes the i == 2 branch and reads the response from obj.
                this.collector = collector;
                this.state = 2;
                obj = citizenPortalApi.resendCredentialResetOtp(changeViaRegBody, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            retrofit2.Response apiResponse = (retrofit2.Response) obj;
            DigitalIdResponseDto digitalIdResponseDto = (DigitalIdResponseDto) apiResponse.body();
            okhttp3.Response m = apiResponse.raw();
            // Success needs both a raw status in the 200 to 299 range and a parsed body; if either
            // is missing, the response goes to the error mapping below.
            if (m.isSuccessful() && digitalIdResponseDto != null) {
                ChangeViaResponseDto changeViaResponseDto = (ChangeViaResponseDto) digitalIdResponseDto.getResult();
                // With a null result no Success is emitted and the method ends with only Loading
                // sent.
                if (changeViaResponseDto != null) {
                    Success success = new Success(changeViaResponseDto);
                    this.collector = collector;
                    this.state = 3;
                    if (collector.f(success, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return D8.p_2.a;
            }
            // The error data comes from H4_2.c, given the repository context, the error body and
            // the HTTP status code; its message code picks the state to emit.
            DigitalIdResponseDto errorData = H4_2.c(repositoryDeps.context, apiResponse.errorBody(), m.code());
            String messageCode = errorData.getMessageCode();
            boolean reportsErrorData = false;
            boolean reportsMessage = false;
            // The hashCode switch only narrows the match and equals confirms it, so a code with a
            // matching hash but different text leaves both flags false. Two codes set
            // reportsErrorData and four set reportsMessage; a null or unmatched code falls through
            // to ErrorMessage.
            if (messageCode != null) {
                switch (messageCode.hashCode()) {
                    case 45896044:
                        reportsErrorData = messageCode.equals(StringTable.get(34056));
                        break;
                    case 45896046:
                        reportsErrorData = messageCode.equals(StringTable.get(34055));
                        break;
                    case 45955602:
                        reportsMessage = messageCode.equals(StringTable.get(34054));
                        break;
                    case 45955635:
                        reportsMessage = messageCode.equals(StringTable.get(34053));
                        break;
                    case 45955662:
                        reportsMessage = messageCode.equals(StringTable.get(34052));
                        break;
                    case 45955663:
                        reportsMessage = messageCode.equals(StringTable.get(34051));
                        break;
                    default:
                        break;
                }
            }
            // Each case sets only one flag, so at most one of the first two branches can apply.
            if (reportsMessage) {
                MessageState messageState = new MessageState(String.valueOf(errorData.getMessage()));
                this.collector = collector;
                this.state = 4;
                if (collector.f(messageState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (reportsErrorData) {
                ErrorState errorState = new ErrorState(errorData);
                this.collector = collector;
                this.state = 5;
                if (collector.f(errorState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Any other code, including a null one, is reported as ErrorMessage with the
                // message text of the error data.
                ErrorMessage errorMessage = new ErrorMessage(String.valueOf(errorData.getMessage()));
                this.collector = collector;
                this.state = 6;
                if (collector.f(errorMessage, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return D8.p_2.a;
        } catch (Exception e) {
            error = e;
        }
        Failure failure = new Failure(error);
        this.collector = error;
        // State 7 lets a suspended Failure emit resume in case 7, which then calls Fd.a_2.b() just
        // as the direct path below does.
        this.state = 7;
        if (collector.f(failure, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        Fd.a_2.b();
        return D8.p_2.a;
    }
}
