/*
 * Runs as the body of a flow that fetches the banner list through the api held by
 * NotificationRepository and reports each stage to its collector. After Loading it reads the
 * ServiceResponseDto: message code 200 gives Success with the list, or ErrorMessage if the list is
 * null; four listed codes give MessageState; any other code gives ErrorMessage. A failed HTTP
 * status or empty body gives a fixed string-resource ErrorMessage, and any Exception thrown in the
 * try is reported and emitted as Failure. invokeSuspend is a label-driven state machine, and each
 * collection gets a fresh instance from create.
 */
package app.digitalid.service;

import java.util.List;

import app.api.CitizenPortalApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import app.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorReporter;
import kotlin.ResultKt;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class ServiceListCoroutine extends SuspendLambda implements BinaryFunction {

    /**
     * Resume point: 0 start, 1 after Loading, 2 after getBanners, 3 to 7 after one of the final
     * emits, 8 after Failure; other values throw.
     */
    public int label;

    /**
     * FlowCollector kept across suspensions and reloaded at each resume.
     */
    public Object collector;

    public final NotificationRepository repository;

    public ServiceListCoroutine(NotificationRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        FlowCollector c = (FlowCollector) a;
        ServiceListCoroutine coroutine = (ServiceListCoroutine) create((Continuation) b, c);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object collector) {
        ServiceListCoroutine coroutine = new ServiceListCoroutine(repository, completion);
        coroutine.collector = collector;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object row) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        NotificationRepository repository = this.repository;
        FlowCollector collector;

        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(row);
                collector = (FlowCollector) this.collector;
                Loading state = new Loading();
                this.collector = collector;
                this.label = 1;
                if (collector.emit(state, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                collector = (FlowCollector) this.collector;
                ResultKt.throwOnFailure(row);
                break;
            }
            // Each of these resumes after a call made inside the try, so its result is checked
            // there and a failure in it goes to the catch.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                collector = (FlowCollector) this.collector;
                break;
            }
            // Resumed after the Failure emit; the flow completes.
            case 8: {
                ResultKt.throwOnFailure(row);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringTable.decode(29471));
            }
        }

        try {
            // Example: after Loading finishes without suspending, the local label is 0, so
            // getBanners is called with label 2; a suspended result returns now and re-enters with
            // label 2 and the Response in row.
            if (label == 0 || label == 1) {
                CitizenPortalApi api = repository.api;
                this.collector = collector;
                this.label = 2;
                row = api.getBanners(this);
                if (row == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(row);
                // Labels 3 to 7 follow a completed final emit, so the flow ends.
                if (label != 2) {
                    return Unit.INSTANCE;
                }
            }

            retrofit2.Response apiRes = (retrofit2.Response) row;
            ServiceResponseDto body = (ServiceResponseDto) apiRes.body();

            // Requires a 2xx status and a parsed body; otherwise the fixed message below is used.
            if (apiRes.raw().isSuccessful() && body != null) {
                int code = body.getMessageCode();
                if (code != 200) {
                    // Example: message code 5019 skips this branch and emits MessageState with
                    // label 5; a code such as 400 emits ErrorMessage with label 6.
                    if (code != 5007 && code != 5019 && code != 5025 && code != 5026) {
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        String msg = String.valueOf(body.getMessage());
                        ErrorMessage err = new ErrorMessage(msg);
                        this.collector = collector;
                        this.label = 6;
                        if (collector.emit(err, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    String msg = String.valueOf(body.getMessage());
                    MessageState msgState = new MessageState(msg);
                    this.collector = collector;
                    this.label = 5;
                    if (collector.emit(msgState, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                List list = (List) body.getResult();
                // A 200 code with a null result emits the server message as ErrorMessage with
                // label 4.
                if (list != null) {
                    Success success = new Success(list);
                    this.collector = collector;
                    this.label = 3;
                    if (collector.emit(success, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                String msg = String.valueOf(body.getMessage());
                ErrorMessage err = new ErrorMessage(msg);
                this.collector = collector;
                this.label = 4;
                if (collector.emit(err, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            // Failed status or empty body: the message comes from the string resource, not from
            // the response.
            String errMsg = repository.context.getString(R.string.legap_base);
            // Throws if getString returned null.
            Intrinsics.checkNotNullExpressionValue(errMsg, StringTable.decode(29472));
            ErrorMessage em = new ErrorMessage(errMsg);
            this.collector = collector;
            this.label = 7;
            if (collector.emit(em, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.toString();
            ErrorReporter.report();
            Failure failure = new Failure(e);
            this.collector = null;
            this.label = 8;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
