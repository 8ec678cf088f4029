/*
 * Collector whose behaviour depends on caseIndex; its untyped fields are cast differently in each
 * case. For case 0, as FetchUserCoroutine builds it, source holds the view model, extra the user
 * token, the field named activity the token DTO, and next the LanvoNoActivity. It saves the
 * fetched user and then posts the token DTO, or routes an error. Other indexes cancel and join the
 * job held in source, then store a new one built from the value. Suspension state lives in
 * ExchangeContinuation for case 0 and in l_2 for the other indexes.
 */
package app.lanvono;

import D8.p_2;

import G8.d_2;

import Q8.j_2;
import Q8.u_2;

import Z9.w_2;
import Z9.y_2;

import androidx.lifecycle.Q_2;

import da.k_2;
import da.l_2;
import da.n_2;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;

import app.camera.util.Helpers;
import app.citizen.flow.CitizenStageCollector;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;

import app.core2.DigitalIdState;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

public final class ExchangeCollector implements ca.h {

    public final int caseIndex;
    public final Object source;
    public final Object extra;
    public final Object activity;
    public final Object next;

    public ExchangeCollector(Object source, Object extra, Object activity, Object next, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.extra = extra;
        this.activity = activity;
        this.next = next;
    }

    /**
     * An existing ExchangeContinuation is reused only when the top bit of its label is set, which
     * is the mark its t leaves on resumption; the bit is cleared here. Example: resuming at label
     * 1 gives 0x80000001, and subtracting MIN_VALUE restores 1. Any other continuation is wrapped
     * in a new ExchangeContinuation.
     */
    public Object onExchangeResult(Result result, d_2 continuation) {
        ExchangeContinuation cont;
        l1: {
            if (continuation instanceof ExchangeContinuation) {
                cont = (ExchangeContinuation) continuation;
                int label = cont.label;
                int t = label & Integer.MIN_VALUE;
                if (t != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new ExchangeContinuation(this, continuation);
        }
        Object resumeValue = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        kotlin.Unit unit = p_2.a;
        A2ATokenResponseDto tokenDto;
        LanvoNoViewModel viewModel;
        // On resumption the result argument is null. Label 1 therefore reads the view model and
        // token DTO back from the continuation. Label 2 follows the status-flow collection, and
        // nothing is left to do.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(10962));
                }
                U7.h.b(resumeValue);
                return unit;
            }
            tokenDto = cont.tokenDto;
            viewModel = cont.viewModel;
            U7.h.b(resumeValue);
        } else {

            U7.h.b(resumeValue);
            boolean isSuccess = result instanceof Success;
            viewModel = (LanvoNoViewModel) this.source;
            tokenDto = (A2ATokenResponseDto) this.activity;
            // Error results are checked in this order: TextState, Failure, ErrorMessage,
            // DigitalIdState. Any other non-success type returns unit without posting.
            if (!isSuccess) {
                boolean isTextState = result instanceof TextState;
                Q_2 errorLiveData = viewModel.errorLiveData;
                if (isTextState) {
                    String errorMsg = ((TextState) result).value;
                    // The TextState message goes to errorLiveData through Helpers together with a
                    // decoded constant, and no token is posted.
                    Helpers.postErrorWithCheck(errorMsg, StringDecoder.decode(10963), errorMsg, errorLiveData);
                    return unit;
                }

                if (result instanceof Failure) {
                    Helpers.postException(((Failure) result).cause, errorLiveData);
                    return unit;
                }

                if (result instanceof ErrorMessage) {

                    // For ErrorMessage, the session status flow is collected by a
                    // CitizenStageCollector that holds the activity, the token DTO and the view
                    // model.
                    ca.x statusFlow = viewModel.sessionStore.observeStatus();
                    CitizenStageCollector stageCollector = new CitizenStageCollector(
                            (LanvoNoActivity) this.next, tokenDto, viewModel, 1);
                    // Setting label 2 before collecting makes a later resumption end at the
                    // label-2 return.
                    cont.label = 2;
                    if (statusFlow.a(stageCollector, cont) == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                if (result instanceof DigitalIdState) {
                    String message = ((DigitalIdState) result).digitalId.getMessage();
                    // j_2.c is called on the message before it is wrapped in a TextState and
                    // posted.
                    j_2.c(message);
                    errorLiveData.j(new TextState(message));
                }

                return unit;
            }

            UserResponseDto userDto = (UserResponseDto) ((Success) result).value;
            // A Success carrying a null value ends here, without saving or posting anything.
            if (userDto == null) {
                return unit;
            }
            // The view model and token DTO are stored on the continuation before saveUser. After a
            // suspension this method is re-entered with a null result and restores them at label
            // 1.
            cont.viewModel = viewModel;
            cont.tokenDto = tokenDto;
            cont.label = 1;
            if (LanvoNoViewModel.saveUser(viewModel, userDto, (String) this.extra, cont) == suspended) {
                return suspended;
            }
        }
        // This line is reached once saveUser has finished, either directly or after resuming at
        // label 1. Only then does tokenLiveData receive the DTO.
        viewModel.tokenLiveData.j(tokenDto);
        return unit;
    }

    @Override
    public final Object f(Object value, d_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return onExchangeResult((Result) value, continuation);
            default: {
                l_2 cont;
                l1: {
                    if (continuation instanceof l_2) {
                        cont = (l_2) continuation;
                        int label = cont.i;
                        int t = label & Integer.MIN_VALUE;
                        if (t != 0) {
                            cont.i = label - Integer.MIN_VALUE;
                            break l1;
                        }
                    }
                    cont = new l_2(this, continuation);
                }
                // Same top-bit resume check as above, on l_2: i is the label, g the resume value,
                // and e and f the saved collector and value.
                Object resumeValue = cont.g;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = cont.i;
                ExchangeCollector collector;
                if (label != 0) {
                    if (label != 1) {
                        String message = StringDecoder.decode(10964);
                        throw new IllegalStateException(message);
                    }
                    value = cont.f;
                    collector = cont.e;
                    U7.h.b(resumeValue);
                } else {
                    U7.h.b(resumeValue);
                    // cancel the previous job and wait for it before starting a new one
                    Job previousJob = (Job) ((u_2) this.source).b;
                    if (previousJob != null) {
                        String message = StringDecoder.decode(10965);
                        previousJob.cancel(new CancellationException(message));
                        // The collector and value are saved before the join so that resuming at
                        // label 1 can restore them.
                        cont.e = this;
                        cont.f = value;
                        cont.i = 1;
                        if (previousJob.join(cont) == suspended) {
                            return suspended;
                        }
                    }
                    // If there was no previous job, nothing is awaited and the new work starts at
                    // once.
                    collector = this;
                }
                u_2 jobRef = (u_2) collector.source;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ca.h downstream = (ca.h) collector.next;
                n_2 transform = (n_2) collector.activity;
                k_2 block = new k_2(transform, downstream, value, null);
                // The returned value is stored in the shared field b. The next call reads it as a
                // Job to cancel, so only the newest value's work is kept running.
                jobRef.b = y_2.q((w_2) collector.extra, null, start, block, 1);
                return p_2.a;
            }
        }
    }
}
