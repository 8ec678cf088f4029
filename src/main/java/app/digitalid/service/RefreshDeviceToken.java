/*
 * Sends the stored device-token body to unregisterNdidDeviceToken and reports progress to a flow
 * collector as Loading, then one of Success, ErrorMessage or Failure. j makes a fresh copy through
 * r bound to the collector and drives t. In t, label records the resume point. The collector field
 * carries the collector between suspensions, and after a failure it carries the exception instead.
 * Success needs both a 2xx HTTP status and a messageCode of 200. Other responses give an
 * ErrorMessage built from the server message or from a fixed string resource. After the Failure
 * emit, Fd.a_2.b() runs before the flow ends.
 */
package app.digitalid.service;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import resource.ErrorMessage;
import resource.Failure;
import resource.Loading;
import resource.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.NDIDDeviceTokenReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class RefreshDeviceToken extends I8.i_2 implements P8.c_2 {
    public final NDIDDeviceTokenReqBody deviceTokenBody;
    public final DigitalIdDeps repository;
    /**
     * Holds the flow collector across suspensions, except after an IOException, when it holds that
     * exception for case 6.
     */
    public Object collector;
    /**
     * 0 start, 1 after Loading, 2 after the API call, 3 Success, 4 server-message error, 5
     * resource-string error, 6 Failure; any other value throws.
     */
    public int label;

    public RefreshDeviceToken(DigitalIdDeps digitalIdDeps, NDIDDeviceTokenReqBody nDIDDeviceTokenReqBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = digitalIdDeps;
        this.deviceTokenBody = nDIDDeviceTokenReqBody;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Runs a fresh clone from r, so this instance's label and collector are never changed by
        // collecting.
        ca.h flowCollector = (ca.h) obj;
        return ((RefreshDeviceToken) r((G8.d_2) obj2, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // The clone shares the repository and request body, and receives the collector passed as
        // obj.
        RefreshDeviceToken refreshDeviceToken = new RefreshDeviceToken(this.repository, this.deviceTokenBody, continuation);
        refreshDeviceToken.collector = obj;
        return refreshDeviceToken;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label holds the suspension point to resume from
        int i = this.label;
        DigitalIdDeps digitalIdDeps = this.repository;
        done:
        {
            reported:
            {
                ca.h flowCollector;
                IOException exception;
                failed:
                {
                    responseReceived:
                    {
                        requestReady:
                        {
                            switch (i) {
                                case 0:
                                    U7.h.b(obj);
                                    flowCollector = (ca.h) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = flowCollector;
                                    this.label = 1;
                                    // Suspension here returns early; resumption enters case 1,
                                    // which rejoins this path at requestReady.
                                    if (flowCollector.f(loading, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break requestReady;
                                case 1:
                                    flowCollector = (ca.h) this.collector;
                                    U7.h.b(obj);
                                    break requestReady;
                                // Resuming after the API call suspended: obj is now the retrofit
                                // Response, so skip straight to its handling.
                                case 2:
                                    flowCollector = (ca.h) this.collector;
                                    try {
                                        // lets javac accept the IOException handler
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        U7.h.b(obj);
                                        break responseReceived;
                                    } catch (IOException e) {
                                        exception = e;
                                        break failed;
                                    }
                                // All three result emits end the flow, so they share one exit.
                                case 3:
                                case 4:
                                case 5:
                                    flowCollector = (ca.h) this.collector;
                                    break;
                                // The exception was parked in collector before the Failure emit;
                                // control goes to the Fd.a_2.b() call.
                                case 6:
                                    {
                                        IOException savedException = (IOException) this.collector;
                                        U7.h.b(obj);
                                        break reported;
                                    }
                                default:
                                    throw new IllegalStateException(StringTable.b(47072));
                            }
                            // Only labels 3 to 5 reach here, and they finish without emitting
                            // again.
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                U7.h.b(obj);
                                break done;
                            } catch (IOException e) {
                                exception = e;
                                break failed;
                            }
                        }
                        // Reached from label 0 after a non-suspending Loading emit, or from label
                        // 1 on resume.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            CitizenPortalApi citizenApi = digitalIdDeps.api;
                            NDIDDeviceTokenReqBody body = this.deviceTokenBody;
                            // Stored before the call because a suspension drops locals; case 2
                            // reloads it.
                            this.collector = flowCollector;
                            this.label = 2;
                            obj = citizenApi.unregisterNdidDeviceToken(body, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (IOException e) {
                            exception = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        retrofit2.Response apiResponse = (retrofit2.Response) obj;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) apiResponse.body();
                        // raw().isSuccessful() checks the HTTP status (200 to 299); the body's own
                        // messageCode is checked separately below.
                        if (apiResponse.raw().isSuccessful() && serviceResponseDto != null) {
                            // Example: HTTP 200 with messageCode 200 gives Success(result), while
                            // HTTP 200 with messageCode 400 gives ErrorMessage with the server
                            // text.
                            if (serviceResponseDto.getMessageCode() == 200) {
                                Object result = serviceResponseDto.getResult();
                                Q8.j_2.c(result);
                                Success success = new Success(result);
                                this.collector = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break done;
                            }
                            // String.valueOf turns a null message into the text "null" instead of
                            // failing.
                            String valueOf = String.valueOf(serviceResponseDto.getMessage());
                            ErrorMessage errorMessage = new ErrorMessage(valueOf);
                            this.collector = flowCollector;
                            this.label = 4;
                            if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break done;
                        }
                        // Non-2xx status or null body: the text comes from a fixed app string
                        // resource, not from the server.
                        String string = digitalIdDeps.context.getString(2131951970);
                        ErrorMessage errorMessage = new ErrorMessage(string);
                        this.collector = flowCollector;
                        this.label = 5;
                        if (flowCollector.f(errorMessage, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    } catch (IOException e) {
                        exception = e;
                    }
                }
                // Reached only from a caught IOException. Other exception types escape t without
                // any emit.
                Failure failure = new Failure(exception);
                // The exception is kept so the resume path has it; the collector is not needed
                // after this emit.
                this.collector = exception;
                this.label = 6;
                if (flowCollector.f(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached only after a Failure emit, whether it completed directly or was resumed in
            // case 6; success and error paths bypass it with break done.
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
