/*
 * Flow body that builds a CheckAppStatusReqBody, sends it through the repository's
 * CitizenPortalApi.checkAppStatus, and emits at most one outcome to the collector. That outcome is
 * Success with the OK status value, a ServerError wrapping the response or a built maintenance
 * response, or a Failure, which ErrorReporter.report() precedes. j asks r for a fresh copy bound
 * to the collector and runs t on it, so each collection has its own label and collector. Before
 * each suspending call, t stores the collector and the next label, so a later call of t picks up
 * at that step.
 */
package app.digitalid.service;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.ErrorReporter;
import app.core2.Failure;
import app.core2.ServerError;
import app.core2.Success;
import th.or.galrilix.citizenportal.model.others.AppStatus;
import th.or.galrilix.citizenportal.model.remote.CheckAppStatusReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;
import util.ErrorHandler;

public final class AppStatusChecker extends I8.i_2 implements P8.c_2 {
    public int label;
    public Object collector;
    public final Context context;
    public final CardRepositoryFlows service;

    public AppStatusChecker(Context context2, CardRepositoryFlows cardRepositoryFlows, G8.d_2 continuation) {
        super(2, continuation);
        context = context2;
        service = cardRepositoryFlows;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        ca.h flowCollector = (ca.h) obj;
        // Running t on the copy leaves this instance's label at 0, so the same object can start
        // another collection.
        return ((AppStatusChecker) r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        // Only the captured context and service carry over, and label starts at 0 on the copy, so
        // t begins with the request.
        AppStatusChecker appStatusChecker = new AppStatusChecker(context, service, continuation);
        appStatusChecker.collector = obj;
        return appStatusChecker;
    }

    // State machine: label is the suspension point to resume from.
    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        done: {
            ca.h flowCollector;
            Exception exception;
            failed: {
                // Label 0 starts the request, and label 1 resumes after checkAppStatus with its
                // response in obj.
                if (i != 0) {
                    if (i != 1) {
                        // Labels 2 to 4 resume after an outcome emission, label 5 after the Failure
                        // emission (report already ran before it): each only finishes the flow, and
                        // an exception on resuming propagates to the caller.
                        if (i < 2 || i > 5) {
                            String message = ErrorHandler.lookup(29140);
                            throw new IllegalStateException(message);
                        }
                        U7.h.b(obj);
                        break done;
                    }
                    flowCollector = (ca.h) this.collector;
                    try {
                        U7.h.b(obj);
                    } catch (CancellationException e1) {
                        // Cancellation is rethrown here instead of being wrapped as a Failure and
                        // reported.
                        throw e1;
                    } catch (Exception e1) {
                        exception = e1;
                        break failed;
                    }
                } else {
                    U7.h.b(obj);
                    flowCollector = (ca.h) this.collector;
                    try {
                        Context context = this.context;
                        // Device type is 2 when the y2 check on the context returns 0, and 3 for
                        // any other result.
                        int deviceType = y2.c_2.d.c(context, y2.d_2.a) == 0 ? 2 : 3;
                        String value = ErrorHandler.lookup(29142);
                        CheckAppStatusReqBody checkAppStatusReqBody = new CheckAppStatusReqBody(deviceType, value);
                        CitizenPortalApi citizenApi = service.apiService;
                        // The collector and label 1 are saved before the call, so a suspended call
                        // resumes in the label 1 branch with the same collector.
                        this.collector = flowCollector;
                        this.label = 1;
                        obj = citizenApi.checkAppStatus(checkAppStatusReqBody, this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e1) {
                        exception = e1;
                        break failed;
                    }
                }
                try {
                    retrofit2.Response response = (retrofit2.Response) obj;
                    ServiceResponseDto serviceResponseDto = (ServiceResponseDto) response.body();
                    int statusCode = response.raw().code();
                    // Only a 200 status with a non-null body is read here; a 200 with no body, or
                    // any other status such as 503, takes the maintenance path below.
                    if (statusCode == 200 && serviceResponseDto != null) {
                        Number result = (Integer) serviceResponseDto.getResult();
                        // A null result ends the flow with no outcome emitted at all.
                        if (result != null) {
                            int intValue = result.intValue();
                            if (intValue == AppStatus.OK.getValue()) {
                                Integer integer = new Integer(intValue);
                                Success success = new Success(integer);
                                this.collector = flowCollector;
                                this.label = 2;
                                if (flowCollector.f(success, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } else {
                                // Any non-OK status value in the body is passed on as a
                                // ServerError holding the whole response DTO.
                                ServerError serverError = new ServerError(serviceResponseDto);
                                this.collector = flowCollector;
                                this.label = 3;
                                if (flowCollector.f(serverError, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                        }
                        break done;
                    }
                    // The built DTO carries the real HTTP code, null, and the MAINTENANCE value,
                    // so a 404 still reaches the collector as a ServerError built from 404 and
                    // that value.
                    int maintenance = AppStatus.MAINTENANCE.getValue();
                    Integer integer = new Integer(maintenance);
                    ServiceResponseDto maintenanceResponse = new ServiceResponseDto<>(statusCode, null, integer);
                    ServerError serverError2 = new ServerError(maintenanceResponse);
                    this.collector = flowCollector;
                    this.label = 4;
                    if (flowCollector.f(serverError2, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break done;
                } catch (Exception e1) {
                    // An exception from emitting the outcome (labels 2 to 4) propagates to the caller.
                    if (this.label != 1) {
                        throw e1;
                    }
                    // A label still at 1 means the exception came from reading the response, for
                    // example a ClassCastException from the body cast, so it becomes a Failure;
                    // label only moves off 1 once an emission has started.
                    exception = e1;
                }
            }
            // The report runs before the Failure emission, so it happens even when that emission
            // suspends.
            ErrorReporter.report();
            Failure failure = new Failure(exception);
            // The collector is cleared because label 5 only finishes and never reads it again.
            this.collector = null;
            this.label = 5;
            if (flowCollector.f(failure, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return D8.p_2.a;
    }
}
