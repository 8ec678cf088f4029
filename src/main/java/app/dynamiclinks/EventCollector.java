/*
 * Routes each Result emitted by a flow into one of the view model's event holders. Kind 0, used by
 * FetchLinkCoroutine, sends Success values to navigationEvent and the other recognised outcomes to
 * errorEvent. Any other kind, such as the 1 that FetchFullLinkCoroutine passes, expects a
 * FullLinkDao inside Success and reports every outcome on fullLinkEvent. Every branch returns
 * p_2.a.
 */
package app.dynamiclinks;

import D8.p_2;

import G8.d_2;

import app.camera.util.Helpers;

import app.core2.Result;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import app.core2.TextState;
import app.core2.DigitalIdState;
import app.core2.ErrorMessage;

import ca.h;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.FullLinkDao;

public final class EventCollector implements h {
    // 0 handles the session status results, any other value the full link results
    public final int kind;

    /**
     * Shared view model whose event holders receive the routed outcomes.
     */
    public final LinksViewModel viewModel;

    public EventCollector(LinksViewModel viewModelVal, int discriminator) {
        kind = discriminator;
        viewModel = viewModelVal;
    }

    @Override
    public final Object f(Object event, d_2 completion) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException for a non-Result event, and in this branch a
                // Result matching none of the five types is dropped without any post.
                Result r = (Result) event;
                if (r instanceof Empty) {
                    Helpers.postEmpty(viewModel.errorEvent);
                } else if (r instanceof Success) {
                    viewModel.navigationEvent.j(((Success) r).value);
                } else if (r instanceof TextState) {
                    // The TextState value is passed twice, together with a decoded fallback text,
                    // so postErrorWithCheck can choose between them.
                    Helpers.postErrorWithCheck(((TextState) r).value, StringDecoder.decode(7958), ((TextState) r).value, viewModel.errorEvent);
                } else if (r instanceof Failure) {
                    Helpers.postException(((Failure) r).cause, viewModel.errorEvent);
                } else if (r instanceof DigitalIdState) {
                    // String.valueOf turns a null message into the text "null" instead of failing.
                    Helpers.postError(String.valueOf(
                            ((DigitalIdState) r).digitalId.getMessage()), viewModel.errorEvent);
                }
                break;
            default:
                Result r2 = (Result) event;
                if (r2 instanceof Empty) {
                    Helpers.postEmpty(viewModel.errorEvent);
                } else if (r2 instanceof Success) {
                    // The cast fails if a Success here carries anything other than a FullLinkDao.
                    String full = ((FullLinkDao) ((Success) r2).value).getFullLink();
                    String checkedLink = ((FullLinkDao) ((Success) r2).value).getFullLink();
                    // Only a non-null, non-empty link counts as success; for example, both null
                    // and "" fall through to the decoded error text on fullLinkEvent.
                    if (checkedLink != null && checkedLink.length() > 0) {
                        viewModel.fullLinkEvent.j(new Success(full));
                    } else {
                        Helpers.postError(StringDecoder.decode(7956),
                                viewModel.fullLinkEvent);
                    }
                } else if (r2 instanceof TextState) {
                    Helpers.postErrorWithCheck(((TextState) r2).value, StringDecoder.decode(7957), ((TextState) r2).value, viewModel.fullLinkEvent);
                } else if (r2 instanceof Failure) {
                    Helpers.postException(((Failure) r2).cause,
                            viewModel.fullLinkEvent);
                } else if (r2 instanceof DigitalIdState) {
                    // Unlike kind 0, the raw message, which may be null, is wrapped directly in a
                    // TextState instead of going through Helpers.
                    String message = ((DigitalIdState) r2).digitalId.getMessage();
                    Q8.j_2.c(message);
                    viewModel.fullLinkEvent.j(new TextState(message));
                } else if (r2 instanceof ErrorMessage) {
                    Helpers.postErrorWithCheck(((ErrorMessage) r2).message, StringDecoder.decode(7957), ((ErrorMessage) r2).message, viewModel.fullLinkEvent);
                } else {
                    Helpers.postError(StringDecoder.decode(7956),
                            viewModel.fullLinkEvent);
                }
                break;
        }
        return p_2.a;
    }
}
