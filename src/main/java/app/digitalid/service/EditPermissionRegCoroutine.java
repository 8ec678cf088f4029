/*
 * Sends a mini-app permission edit to the API and reports the outcome to a flow collector. After
 * an Empty loading emit it calls editMiniAppPermission with the request body, then maps the
 * response by its integer message code. A code of 200 emits Success with a non-null Boolean
 * result. Four listed codes emit ErrorMessage, and other codes emit TextState with the server
 * message. An unsuccessful status or a null body emits the localized generic error. The label and
 * collector fields carry the resume point and the flow collector across suspensions, and caught
 * exceptions end in a Failure emission.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.Empty;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Success;
import app.core2.TextState;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.EditPermissionRegBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class EditPermissionRegCoroutine extends I8.i_2 implements P8.c_2 {

    /**
     * Resume point: 0 starts the run, 1 resumes after loading and 2 after editMiniAppPermission. 3
     * to 6 resume after a result emit and 7 after the Failure emit. Other values throw
     * IllegalStateException.
     */
    public int label;
    /**
     * Holds the flow collector during the run, and the caught exception once the Failure emit
     * starts.
     */
    public Object collector;
    public final MiniAppRepository repository;
    public final EditPermissionRegBody requestBody;

    public EditPermissionRegCoroutine(MiniAppRepository repository, EditPermissionRegBody requestBody, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.requestBody = requestBody;
    }

    /**
     * Runs the machine on a new instance created by r, starting at label 0 with D8.p_2.a as the
     * resumed value.
     */
    @Override
    public final Object j(Object p, Object p2) {
        ca.h flowCollector = (ca.h) p;
        return ((EditPermissionRegCoroutine) r((G8.d_2) p2, flowCollector)).t(D8.p_2.a);
    }

    /**
     * Builds the runnable copy: same repository and body, the given continuation, and obj stored
     * as the flow collector.
     */
    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        EditPermissionRegCoroutine miniAppPermissionsCoroutine = new EditPermissionRegCoroutine(repository, requestBody, continuation);
        miniAppPermissionsCoroutine.collector = obj;
        return miniAppPermissionsCoroutine;
    }

    // Emits loading, sends the permission update, then emits the mapped result or the caught exception.
    @Override
    public final Object t(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        MiniAppRepository repository = this.repository;
        // Break loadingEmitted reaches the API call and break responseReceived the code mapping.
        // Break failed reaches the Failure emit, break failureEmitted skips past it, and break
        // finished returns.
        finished: {
            failureEmitted: {
                ca.h flowCollector;
                Exception responseMessage;
                failed: {
                    responseReceived: {
                        loadingEmitted: {
                            switch (label) {
                                case 0:
                                    {
                                        U7.h.b(suspendResult);
                                        flowCollector = (ca.h) collector;
                                        Empty loading = new Empty();
                                        collector = flowCollector;
                                        this.label = 1;
                                        if (flowCollector.f(loading, this) == suspended) {
                                            return suspended;
                                        }
                                        break loadingEmitted;
                                    }
                                case 1:
                                    flowCollector = (ca.h) collector;
                                    U7.h.b(suspendResult);
                                    break loadingEmitted;
                                // If U7.h.b throws for the value resumed from the API call, the
                                // exception goes to the Failure emit.
                                case 2:
                                    flowCollector = (ca.h) collector;
                                    try {
                                        U7.h.b(suspendResult);
                                        break responseReceived;
                                    } catch (Exception e) {
                                        responseMessage = e;
                                        break failed;
                                    }
                                // Cases 3 to 6 resume after a result state was delivered and only
                                // finish.
                                case 3:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 4:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 5:
                                    flowCollector = (ca.h) collector;
                                    break;
                                case 6:
                                    flowCollector = (ca.h) collector;
                                    break;
                                // Here collector holds the exception stored before the Failure
                                // emit.
                                case 7:
                                    {
                                        Exception failure = (Exception) collector;
                                        U7.h.b(suspendResult);
                                        break failureEmitted;
                                    }
                                default:
                                    throw new IllegalStateException(StringDecoder.decode(6227));
                            }
                            try {
                                U7.h.b(suspendResult);
                                break finished;
                            } catch (Exception e) {
                                responseMessage = e;
                                break failed;
                            }
                        }
                        try {
                            CitizenPortalApi api = repository.api;
                            EditPermissionRegBody requestBody = this.requestBody;
                            collector = flowCollector;
                            // Label 2 and the collector are saved before the call so that a
                            // suspended call resumes in case 2.
                            this.label = 2;
                            suspendResult = api.editMiniAppPermission(requestBody, this);
                            if (suspendResult == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            responseMessage = e;
                            break failed;
                        }
                    }
                    try {
                        retrofit2.Response response = (retrofit2.Response) suspendResult;
                        ServiceResponseDto responseBody = (ServiceResponseDto) response.body();
                        // Response codes are read only when response.raw().isSuccessful() holds and a body
                        // exists. Otherwise the generic localized error is emitted as TextState.
                        if (response.raw().isSuccessful() && responseBody != null) {
                            int messageCode = responseBody.getMessageCode();
                            // Worked cases: 200 goes to the result check, 5019 emits ErrorMessage
                            // with the message, and 404 inside the body emits TextState with the
                            // message.
                            if (messageCode != 200) {
                                if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025
                                        && messageCode != 5026) {
                                    String resultThrowable = String.valueOf(responseBody.getMessage());
                                    TextState textState = new TextState(resultThrowable);
                                    collector = flowCollector;
                                    this.label = 5;
                                    if (flowCollector.f(textState, this) == suspended) {
                                        return suspended;
                                    }
                                    break finished;
                                }
                                // String.valueOf gives the text "null" when the server sent no
                                // message.
                                String value = String.valueOf(responseBody.getMessage());
                                ErrorMessage errorMessage = new ErrorMessage(value);
                                collector = flowCollector;
                                this.label = 4;
                                if (flowCollector.f(errorMessage, this) == suspended) {
                                    return suspended;
                                }
                                break finished;
                            }
                            // A 200 with a null result emits nothing after loading and finishes.
                            Boolean result = (Boolean) responseBody.getResult();
                            if (result != null) {
                                Success success = new Success(result);
                                collector = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(success, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break finished;
                        }
                        // Reached for a non-successful status such as 500, or a successful status
                        // with a null body.
                        String resultThrowable = repository.context.getString(R.string.error_something_went_wrong);
                        Q8.j_2.e(resultThrowable, StringDecoder.decode(6228));
                        TextState textState = new TextState(resultThrowable);
                        collector = flowCollector;
                        this.label = 6;
                        if (flowCollector.f(textState, this) == suspended) {
                            return suspended;
                        }
                        break finished;
                    } catch (Exception e) {
                        responseMessage = e;
                    }
                }
                // Exceptions from the call, the response casts or a result emit end here. The
                // exception replaces the collector before this emit.
                Failure messageText1 = new Failure(responseMessage);
                collector = responseMessage;
                this.label = 7;
                if (flowCollector.f(messageText1, this) == suspended) {
                    return suspended;
                }
            }
            Fd.a_2.b();
        }
        return D8.p_2.a;
    }
}
