/*
 * Collects the Result values of a token request and turns each one into a view-model event. A
 * Success holding true maps the regChannel string to an AuthenType that carries citizenId. For a
 * known channel it posts a TaskStack holding a main-screen intent and an eKYC intent on linkEvent;
 * an unknown channel posts an error instead. Text, failure and error-message results go to
 * errorEvent. A DigitalIdState posts either a fixed string resource id on loginEvent or its
 * message as a TextState.
 */
package app.dynamiclinks;

import kotlin.Unit;

import android.content.Intent;

import androidx.lifecycle.Q_2;

import kotlinx.coroutines.flow.FlowCollector;

import app.camera.util.Helpers;

import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.DigitalIdState;

import app.storage2.SessionPrefs;

import navigation.TaskStack;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.main.MainActivity;

public final class EkycStateCollector implements FlowCollector {
    public final LinksViewModel viewModel;
    public final String regChannel;
    public final String citizenId;
    public final LinksLandingActivity activity;
    /**
     * Passed through unchanged as a boolean extra on the eKYC intent.
     */
    public final boolean flag;

    public EkycStateCollector(LinksViewModel viewModel, String regChannel, String citizenId, LinksLandingActivity activity, boolean flag) {
        this.viewModel = viewModel;
        this.regChannel = regChannel;
        this.citizenId = citizenId;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object emit(Object input, Continuation completion) {
        Result result = (Result) input;
        boolean isEmpty = result instanceof Empty;
        LinksViewModel viewModel = this.viewModel;
        if (isEmpty) {
            // An Empty result only posts an empty event on errorEvent; no navigation happens.
            Helpers.postEmpty(viewModel.errorEvent);
        } else if (result instanceof Success) {
            // A Success holding false does nothing. The value must be a Boolean, because a null or
            // a value of another type throws at this cast.
            if ((Boolean) ((Success) result).value) {
                // regChannel is compared, case-sensitively, against five enum values in order, and
                // the first exact match picks the AuthenType subtype. A string that matches none
                // of them yields UNKNOWN.
                String channelValue = RegChannel.BOONTERM.getValue();
                String regChannel = this.regChannel;
                boolean equals = regChannel.equals(channelValue);
                String citizenId = this.citizenId;
                AuthenType type;
                if (equals) {
                    type = new AuthenType.Boonterm(citizenId);
                } else if (regChannel.equals(RegChannel.THAILAND_POST.getValue())) {
                    type = new AuthenType.ThailandPost(citizenId);
                } else if (regChannel.equals(RegChannel.SEVEN_ELEVEN.getValue())) {
                    type = new AuthenType.SevenEleven(citizenId);
                    // The last three channel branches also call SessionPrefs.clearNdidRequest
                    // before navigation; the first two do not.
                    SessionPrefs.clearNdidRequest();
                } else if (regChannel.equals(RegChannel.BIGC.getValue())) {
                    type = new AuthenType.BigC(citizenId);
                    SessionPrefs.clearNdidRequest();
                } else if (regChannel.equals(RegChannel.LOTUS.getValue())) {
                    type = new AuthenType.Lotus(citizenId);
                    SessionPrefs.clearNdidRequest();
                } else {
                    type = AuthenType.UNKNOWN.INSTANCE;
                }
                // An UNKNOWN channel is reported as a decoded error message, and no intents are
                // built.
                if (Intrinsics.areEqual(type, AuthenType.UNKNOWN.INSTANCE)) {
                    Q_2 liveEvent = viewModel.errorEvent;
                    Helpers.postError(StringDecoder.decode(8754), liveEvent);
                } else {
                    LinksLandingActivity activity;
                    // The main-screen intent is built first and is added to the TaskStack's
                    // intents list ahead of the eKYC intent, which carries the AuthenType and the
                    // flag as extras.
                    Intent intent = new Intent(activity = this.activity, MainActivity.class);
                    Intent intent1 = new Intent(activity, EkycActivity.class).putExtra(StringDecoder.decode(2962), type)
                            .putExtra(StringDecoder.decode(8756),
                                    flag);
                    Intrinsics.checkNotNullExpressionValue(intent1, StringDecoder.decode(8757));
                    TaskStack holder = new TaskStack(activity);
                    ArrayList intents = holder.intents;
                    intents.add(intent);
                    intents.add(intent1);
                    // The stack is wrapped in a Success and posted, not started here. Starting it
                    // is left to whatever observes linkEvent.
                    viewModel.linkEvent.j(new Success(holder));
                }
            }

        } else {
            boolean isTextState = result instanceof TextState;
            // The TextState and ErrorMessage branches use this one decoded key and post their text
            // the same way.
            String errorKey = StringDecoder.decode(8758);
            if (isTextState) {
                Q_2 liveEvent = viewModel.errorEvent;
                String text = ((TextState) result).value;
                Helpers.postErrorWithCheck(text, errorKey, text, liveEvent);
            } else if (result instanceof Failure) {
                Q_2 liveEvent = viewModel.errorEvent;
                // A Failure hands its raw cause to Helpers.postException on errorEvent.
                Helpers.postException(((Failure) result).cause, liveEvent);
            } else if (result instanceof DigitalIdState) {
                DigitalIdState state = (DigitalIdState) result;
                String messageCode = state.digitalId.getMessageCode();
                // Two decoded message codes each post a fixed string resource id on loginEvent.
                // Any other code posts the state's message as a TextState, and that message must
                // be non-null or checkNotNull throws.
                if (Intrinsics.areEqual(messageCode, StringDecoder.decode(8759))) {
                    viewModel.loginEvent.j(new Integer(2131952383));
                } else if (Intrinsics.areEqual(messageCode, StringDecoder.decode(8760))) {
                    viewModel.loginEvent.j(new Integer(2131952385));
                } else {
                    Q_2 liveEvent = viewModel.errorEvent;
                    String message = state.digitalId.getMessage();
                    Intrinsics.checkNotNull(message);
                    liveEvent.j(new TextState(message));
                }
            } else if (result instanceof ErrorMessage) {
                Q_2 liveEvent = viewModel.errorEvent;
                String text = ((ErrorMessage) result).message;
                Helpers.postErrorWithCheck(text, errorKey, text, liveEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
