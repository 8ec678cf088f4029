/*
 * Receives each Result emitted by the digital-ID request that FetchUserContinuation collects, and
 * turns it into updates on the view model's holders. A Success with a non-null user response
 * becomes a navigation event carrying an Intent for EkycActivity with an AuthenType.Verify extra.
 * Empty, Failure, DigitalIdState and TextState results are mirrored into authState, and an
 * ErrorMessage hands work to LoadConfigContinuation.
 */
package app.coroutine;

import D8.p_2;

import Z9.y_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.camera.util.Helpers;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.strings.StringDecoder;

import Q8.j_2;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;

public final class EkycStateCollector implements ca.h {
    public final EkycViewModel viewModel;
    public final String userId;
    public final Context context;

    public EkycStateCollector(EkycViewModel ekycViewModel, String str, Context context) {
        this.viewModel = ekycViewModel;
        this.userId = str;
        this.context = context;
    }

    @Override // ca.h
    public final Object f(Object obj, G8.d_2 continuation) {
        // Branches are tested in order by result type; a value of any other type falls through,
        // and the method just returns unit.
        Result result = (Result) obj;
        if (result instanceof Empty) {
            Helpers.postEmpty(this.viewModel.authState);
        } else if (result instanceof Success) {
            UserResponseDto userResponseDto = (UserResponseDto) ((Success) result).value;
            // A Success with a null payload does not navigate; it publishes a localized text
            // message into authState instead.
            if (userResponseDto != null) {
                MiniApp miniApp = this.viewModel.miniApp;
                // The extra bundles the user response, the user id this collector was built with,
                // and the view model's miniApp as it stands at this moment.
                this.viewModel.navigationEvents.j(new Success(new Intent(this.context, (Class<?>) EkycActivity.class).putExtra(StringDecoder.decode(2962), new AuthenType.Verify(userResponseDto, this.userId, miniApp))));
            } else {
                Q_2 authState = this.viewModel.authState;
                String string = this.context.getString(2131952024);
                j_2.e(string, StringDecoder.decode(76));
                authState.j(new TextState(string));
            }
        } else if (result instanceof Failure) {
            Exception exception = ((Failure) result).cause;
            // Failures and digital-ID states are rewrapped in new objects of the same type rather
            // than forwarded as the same instance.
            this.viewModel.authState.j(new Failure(exception));
        } else if (result instanceof DigitalIdState) {
            DigitalIdResponseDto response = ((DigitalIdState) result).digitalId;
            this.viewModel.authState.j(new DigitalIdState(response));
        } else if (result instanceof TextState) {
            String str = ((TextState) result).value;
            Helpers.postErrorWithCheck(str, StringDecoder.decode(77), str, this.viewModel.authState);
        } else if (result instanceof ErrorMessage) {
            // For an ErrorMessage, authState is left untouched and a LoadConfigContinuation
            // carrying the message is passed to y_2.q, so any follow-up happens in that
            // continuation after this call returns.
            y_2.q(e0_2.h(this.viewModel), null, null, new LoadConfigContinuation(this.viewModel, ((ErrorMessage) result).message, null), 3);
        }
        return p_2.a;
    }
}
