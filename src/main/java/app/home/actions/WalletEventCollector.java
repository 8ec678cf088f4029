/*
 * Receives each Result a flow emits and reports it to HomeViewModel's live data. With kind 0, it
 * sorts the result by type onto registrationData, cardData or startLoadSettings; UserLoader2
 * supplies the walletId as arg in this case. With any other kind, it ignores the value and posts
 * an ErrorMessage built from arg to messageData.
 */
package app.home.actions;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.strings.StringDecoder;

public final class WalletEventCollector implements ca.h {
    public final String arg;
    public final int kind;
    public final HomeViewModel viewModel;

    public WalletEventCollector(HomeViewModel homeViewModel, String arg, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.arg = arg;
    }

    @Override
    public final Object f(Object obj, G8.d_2 continuation) {
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                // Every branch of case 0 ends in break, so a kind-0 event never reaches the
                // default branch. A result of a type not listed here is dropped.
                if (result instanceof Empty) {
                    Helpers.postEmpty(this.viewModel.registrationData);
                    break;
                } else if (result instanceof Success) {
                    // A Success hands arg, not the success contents, to cardData.j.
                    this.viewModel.cardData.j(this.arg);
                    break;
                } else if (result instanceof TextState) {
                    String str = ((TextState) result).value;
                    Helpers.postErrorWithCheck(str, StringDecoder.decode(14582), str, this.viewModel.registrationData);
                    break;
                } else if (result instanceof Failure) {
                    androidx.lifecycle.Q_2 registrationData = this.viewModel.registrationData;
                    Helpers.postFailure(((Failure) result).cause, registrationData);
                    break;
                } else if (result instanceof AnyState) {
                    androidx.lifecycle.Q_2 registrationData = this.viewModel.registrationData;
                    Object value = ((AnyState) result).value;
                    Helpers.postSuccess(value, StringDecoder.decode(14583), value, registrationData);
                    break;
                } else if (result instanceof ErrorMessage) {
                    // An ErrorMessage result hands its message to startLoadSettings instead of
                    // posting an error.
                    HomeViewModel.startLoadSettings(this.viewModel, ((ErrorMessage) result).message);
                    break;
                } else {
                    break;
                }
            default:
                // The event is cast, but its contents are never read, so every emission posts the
                // same ErrorMessage built from arg.
                Result event = (Result) obj;
                androidx.lifecycle.Q_2 messageData = this.viewModel.messageData;
                String str2 = this.arg;
                Q8.j_2.f(str2, StringDecoder.decode(14581));
                messageData.j(new ErrorMessage(str2));
                break;
        }
        return D8.p_2.a;
    }
}
