/*
 * Registers a push notification device token as a flow body. It emits Loading, builds a
 * DeviceTokenReqBody from a Play services availability result and the three captured strings,
 * calls registerNotificationDeviceToken, and emits one final state. invokeSuspend is a resumable
 * state machine: label marks the last suspend point and scope keeps the FlowCollector across
 * suspensions. The reply is sorted by HTTP status and the body's message code into Success,
 * MessageState, ErrorMessage, or a fallback ErrorMessage taken from a string resource. An
 * IOException becomes Failure and is then reported.
 */
package app.digitalid.service;

import android.content.Context;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import logging.ErrorReporter;
import kotlin.ResultKt;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.DeviceTokenReqBody;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class DeviceTokenRegistration extends SuspendLambda implements BinaryFunction {

    /**
     * Resume point: 0 at start, 1 after Loading, 2 after the API call, 3 Success, 4 MessageState,
     * 5 ErrorMessage from the body, 6 fallback ErrorMessage, 7 Failure.
     */
    public int label;

    /**
     * Holds the FlowCollector between suspensions, or the caught exception once Failure is being
     * emitted.
     */
    public Object scope;

    public final String appVersion;

    public final String deviceToken;

    public final String platform;

    /**
     * Provides the api for the call, plus the context used for the availability check and the
     * fallback message.
     */
    public final NotificationRepository repository;

    /**
     * The three strings are stored as deviceToken, appVersion and platform in this order, and the
     * request body receives them in the same order.
     */
    public DeviceTokenRegistration(NotificationRepository notificationRepository, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.repository = notificationRepository;
        this.deviceToken = str;
        this.appVersion = str2;
        this.platform = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        // Each invocation builds a fresh instance through create, so label starts at 0 and Unit is
        // the first resume value.
        return ((DeviceTokenRegistration) create((Continuation) obj2, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DeviceTokenRegistration repositoryCallFlow = new DeviceTokenRegistration(this.repository, this.deviceToken, this.appVersion, this.platform, continuation);
        // The collector placed in scope is what case 0 reads.
        repositoryCallFlow.scope = obj;
        return repositoryCallFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        NotificationRepository notificationRepository = this.repository;
        // The context is read once up front because both the request build and the fallback branch
        // need it.
        Context context = notificationRepository.context;
        done: {
            report: {
                FlowCollector flowCollector;
                IOException error;
                failed: {
                    responded: {
                        loaded: {
                            switch (state) {
                                case 0: {
                                    ResultKt.throwOnFailure(obj);
                                    flowCollector = (FlowCollector) this.scope;
                                    Loading loading = new Loading();
                                    this.scope = flowCollector;
                                    // The label is set before emitting, so a suspended emit
                                    // resumes in case 1 and goes on to the request.
                                    this.label = 1;
                                    if (flowCollector.emit(loading, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break loaded;
                                }
                                case 1:
                                    flowCollector = (FlowCollector) this.scope;
                                    ResultKt.throwOnFailure(obj);
                                    break loaded;
                                case 2:
                                    flowCollector = (FlowCollector) this.scope;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        ResultKt.throwOnFailure(obj);
                                        break responded;
                                    } catch (IOException e) {
                                        error = e;
                                        break failed;
                                    }
                                // States 3 to 6 each follow a final emission, so resuming from any
                                // of them only checks obj and finishes.
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    flowCollector = (FlowCollector) this.scope;
                                    break;
                                case 7:
                                    // This is the resume after Failure; it goes straight to
                                    // reportException.
                                    ResultKt.throwOnFailure(obj);
                                    break report;
                                default:
                                    throw new IllegalStateException(StringTable.get(22122));
                            }
                            // Resumed after emitting a final state.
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
                            // Play services present (availability check 0) sends device type 2, any
                            // other result 3, as AppStatusChecker does.
                            boolean allowed = y2.c_2.d.c(context, y2.d_2.a) == 0;
                            CitizenPortalApi api = notificationRepository.api;
                            DeviceTokenReqBody requestBody = new DeviceTokenReqBody(allowed ? 2 : 3, this.deviceToken, this.appVersion, this.platform);
                            this.scope = flowCollector;
                            this.label = 2;
                            // If this suspends, the resume enters case 2 and then the responded
                            // block, with the retrofit2.Response in obj.
                            obj = api.registerNotificationDeviceToken(requestBody, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (IOException e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        retrofit2.Response apiResponse = (retrofit2.Response) obj;
                        ServiceResponseDto serviceResponseDto = (ServiceResponseDto) apiResponse.body();
                        // Only a 2xx reply with a non-null parsed body has its message code
                        // examined. Anything else emits the fallback message at label 6.
                        if (apiResponse.raw().isSuccessful() && serviceResponseDto != null) {
                            int messageCode = serviceResponseDto.getMessageCode();
                            // 200 is the body-level success code. For example, a 2xx reply whose
                            // body says 5019 becomes MessageState, while one saying 400 becomes
                            // ErrorMessage.
                            if (messageCode != 200) {
                                // The four listed codes take the MessageState path at label 4. Any
                                // other non-200 code emits ErrorMessage with the body's message at
                                // label 5, written as "null" when the message is null.
                                if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025 && messageCode != 5026) {
                                    ErrorMessage errorMessage = new ErrorMessage(String.valueOf(serviceResponseDto.getMessage()));
                                    this.scope = flowCollector;
                                    this.label = 5;
                                    if (flowCollector.emit(errorMessage, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break done;
                                }
                                MessageState messageState = new MessageState(String.valueOf(serviceResponseDto.getMessage()));
                                this.scope = flowCollector;
                                this.label = 4;
                                if (flowCollector.emit(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break done;
                            }
                            Object result = serviceResponseDto.getResult();
                            // A 200 body with a null result makes checkNotNull throw. That is not
                            // an IOException, so it leaves the flow instead of becoming Failure.
                            Intrinsics.checkNotNull(result);
                            Success success = new Success(result);
                            this.scope = flowCollector;
                            this.label = 3;
                            if (flowCollector.emit(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break done;
                        }
                        // The fallback text comes from an app string resource, read through the
                        // repository's context.
                        String string = context.getString(2131951970);
                        ErrorMessage fallbackMessage = new ErrorMessage(string);
                        this.scope = flowCollector;
                        this.label = 6;
                        if (flowCollector.emit(fallbackMessage, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    } catch (IOException e) {
                        // Only an IOException raised while handling the reply reaches Failure;
                        // other exceptions leave the flow.
                        error = e;
                    }
                }
                // Label 7 is set before emitting, so a suspended emit resumes in case 7 and then
                // reaches the report below.
                Failure failure = new Failure(error);
                this.scope = error;
                this.label = 7;
                if (flowCollector.emit(failure, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // This is reached only after a Failure emission; every other outcome breaks out of
            // done first.
            ErrorReporter.reportException();
        }
        return Unit.INSTANCE;
    }
}
