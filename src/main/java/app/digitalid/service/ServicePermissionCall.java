/*
 * Requests the permission data for one mini-app service as a resumable sequence of steps. j starts
 * a run by having r make a fresh copy bound to the given collector and then calling t. t passes a
 * Loading to flowCollector.f and calls getMiniAppPermission on the owner's api with null and the
 * stored serviceId. Its numeric message code then selects one outcome: Success, MessageState,
 * ErrorMessage, or a Failure for any caught Exception. The state field marks where t resumes after
 * a call returns COROUTINE_SUSPENDED, and the collector field carries the collector, or the
 * exception after a Failure, across those returns.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import resource.ErrorMessage;
import resource.Failure;
import resource.Loading;
import resource.MessageState;
import resource.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class ServicePermissionCall extends I8.i_2 implements P8.c_2 {
    /**
     * Keeps the collector between calls to t; the Failure step overwrites it with the caught
     * exception, which case 7 reads back.
     */
    public Object collector;
    /**
     * Resume point for t: 0 fresh, 1 after Loading, 2 while the request is pending, 3 to 6 after
     * an outcome, 7 after Failure; other values throw IllegalStateException.
     */
    public int state;
    public final MiniAppRepository owner;
    /**
     * The service identifier sent as the second argument of getMiniAppPermission; r copies it into
     * each new run.
     */
    public final String serviceId;

    public ServicePermissionCall(MiniAppRepository miniAppRepository, String str, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = miniAppRepository;
        this.serviceId = str;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        // Starts a new run through r for this collector and calls t with the value t also returns
        // when the run completes.
        return ((ServicePermissionCall) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // A fresh instance shares the owner and serviceId but has its own collector and a state of
        // 0, so t begins at case 0.
        ServicePermissionCall servicePermissionCall = new ServicePermissionCall(owner, serviceId, continuation);
        servicePermissionCall.collector = obj;
        return servicePermissionCall;
    }

    @Override
    public final Object t(Object obj) {
        // Holds the suspension marker, not a payload; any call returning it makes t return it at
        // once with state saved.
        Object payload = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        MiniAppRepository owner = this.owner;
        done: {
            failureReported: {
                ca.h flowCollector;
                Exception e;
                failed: {
                    responseReady: {
                        loadingSent: {
                            // Each case continues after the matching suspension, reading the
                            // collector from the field because locals are lost on an early return.
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(obj);
                                        flowCollector = (ca.h) this.collector;
                                        Loading loading = new Loading();
                                        this.collector = flowCollector;
                                        // State becomes 1 before f, so a suspended f resumes at
                                        // case 1 and sends the request without repeating Loading.
                                        this.state = 1;
                                        if (flowCollector.f(loading, this) == payload) {
                                            return payload;
                                        }
                                        break loadingSent;
                                    }
                                case 1:
                                    flowCollector = (ca.h) this.collector;
                                    U7.h.b(obj);
                                    break loadingSent;
                                case 2:
                                    flowCollector = (ca.h) this.collector;
                                    try {
                                        U7.h.b(obj);
                                        break responseReady;
                                    } catch (Exception ex) {
                                        e = ex;
                                        break failed;
                                    }
                                case 3:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 5:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 6:
                                    // Cases 3 to 6 follow an outcome and fall into the shared try
                                    // below, which ends the run or reports a Failure if an
                                    // Exception is thrown there.
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                case 7:
                                    {
                                        Exception exception = (Exception) this.collector;
                                        U7.h.b(obj);
                                        // After the Failure was passed, resuming here jumps to
                                        // Fd.a_2.b(), the same call made when f returns without
                                        // suspending.
                                        break failureReported;
                                    }
                                default:
                                    throw new IllegalStateException(StringTable.get(20484));
                            }
                            try {
                                U7.h.b(obj);
                                break done;
                            } catch (Exception ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            CitizenPortalApi citizenApi = owner.api;
                            String str = this.serviceId;
                            // The collector and state 2 are stored before the request, so a
                            // suspended call resumes at case 2 with the Retrofit response in obj.
                            this.collector = flowCollector;
                            this.state = 2;
                            obj = citizenApi.getMiniAppPermission(null, str, this);
                            if (obj == payload) {
                                return payload;
                            }
                        } catch (Exception ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response response = (retrofit2.Response) obj;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                        // Both a 2xx raw status and a parsed body are needed; otherwise the
                        // default error message below is used.
                        if (response.raw().isSuccessful() && serviceResponseDto != null) {
                            int messageCode = serviceResponseDto.getMessageCode();
                            // The message code picks the outcome: 200 leads to the result check,
                            // 5007, 5019, 5025 and 5026 become a MessageState, and any other code,
                            // for example 404, becomes an ErrorMessage.
                            if (messageCode != 200) {
                                if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025
                                        && messageCode != 5026) {
                                    ErrorMessage errorMessage2 = new ErrorMessage(String.valueOf(serviceResponseDto.getMessage()));
                                    this.collector = flowCollector;
                                    this.state = 5;
                                    if (flowCollector.f(errorMessage2, this) == payload) {
                                        return payload;
                                    }
                                    break done;
                                }
                                // Both MessageState and ErrorMessage carry the server message
                                // through String.valueOf, which gives "null" when the message is
                                // null.
                                MessageState messageState = new MessageState(String.valueOf(serviceResponseDto.getMessage()));
                                this.collector = flowCollector;
                                this.state = 4;
                                if (flowCollector.f(messageState, this) == payload) {
                                    return payload;
                                }
                                break done;
                            }
                            PermissionResponseDto data = (PermissionResponseDto) serviceResponseDto.getResult();
                            // With code 200 and a null result, no Success is passed and the run
                            // ends with Loading as the last value sent.
                            if (data != null) {
                                Success success = new Success(data);
                                this.collector = flowCollector;
                                this.state = 3;
                                if (flowCollector.f(success, this) == payload) {
                                    return payload;
                                }
                            }
                            break done;
                        }
                        // Covers non-2xx statuses and 2xx statuses with no body; the text is the
                        // app's error_default_message resource, which is passed to Q8.j_2.e with a
                        // StringTable entry before use.
                        String string = owner.context.getString(R.string.error_default_message);
                        Q8.j_2.e(string, StringTable.get(20485));
                        ErrorMessage errorMessage = new ErrorMessage(string);
                        this.collector = flowCollector;
                        this.state = 6;
                        if (flowCollector.f(errorMessage, this) == payload) {
                            return payload;
                        }
                        break done;
                    } catch (Exception ex) {
                        e = ex;
                    }
                }
                Failure failure = new Failure(e);
                // Storing the exception here lets case 7 read it back if f suspends.
                this.collector = e;
                this.state = 7;
                if (flowCollector.f(failure, this) == payload) {
                    return payload;
                }
            }
            // Reached only on the Failure path, either straight after f returns or after a resume
            // at case 7.
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
