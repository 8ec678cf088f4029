/*
 * Routes every value emitted by the view model's request and observer flows to the matching state
 * change, chosen by kind: 0 is the citizen lookup, 1 the delete confirmation, 2 the consent
 * confirmation, 3 the consent request, 4 the status observation after delete, and any other kind
 * handles the stored user. Result handling follows one pattern: Empty, Failure and error states go
 * to statusLiveData, Success updates the view model, and an ErrorMessage starts a status observer
 * that posts its message. Successes link the steps: the user branch launches the lookup and the
 * consent request, consent results fill the one-time tokens, and a successful delete starts the
 * status observer.
 */
package app.citizen;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelKt;

import app.camera.util.Helpers;

import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import kotlinx.coroutines.flow.FlowCollector;

import app.storage2.SessionPrefs;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import logging.CrashReporter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmResponseDto;
import th.or.galrilix.citizenportal.model.remote.VelsaVioResponseDto;

public final class UiEventCollector implements FlowCollector {
    // Selects which view-model response this collector handles.
    public final int kind;
    public final DeleteUserViewModel viewModel;

    public UiEventCollector(DeleteUserViewModel deleteUserViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deleteUserViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 handles fewer result types than the request kinds: TextState and
                // ErrorMessage results fall through without any update.
                Result result = (Result) obj;
                DeleteUserViewModel deleteUserViewModel = this.viewModel;
                Q_2 status = deleteUserViewModel.statusLiveData;
                if (result instanceof Empty) {
                    Helpers.postEmpty(status);
                } else if (result instanceof Success) {
                    result.toString();
                    CrashReporter.log();
                    Object detail = ((Success) result).value;
                    // This cast assumes the lookup flow's Success carries a
                    // CheckCitizenDetailResponseDto; any other payload throws ClassCastException.
                    deleteUserViewModel.citizenDetail = (CheckCitizenDetailResponseDto) detail;
                    deleteUserViewModel.citizenLiveData.setValue((CheckCitizenDetailResponseDto) detail);
                } else if (result instanceof Failure) {
                    // Failure and DigitalIdState are wrapped again in new instances that carry the
                    // same cause or digital ID before being set on the status.
                    status.setValue(new Failure(((Failure) result).cause));
                } else if (result instanceof DigitalIdState) {
                    status.setValue(new DigitalIdState(((DigitalIdState) result).digitalId));
                }
                return Unit.INSTANCE;
            case 1:
                Result result2 = (Result) obj;
                DeleteUserViewModel deleteUserViewModel2 = this.viewModel;
                Q_2 status2 = deleteUserViewModel2.statusLiveData;
                if (result2 instanceof Empty) {
                    Helpers.postEmpty(status2);
                } else if (result2 instanceof Success) {
                    // A successful delete confirmation starts ObserveStateCoroutine, which sets
                    // consentDoneLiveData once the token store status emits.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteUserViewModel2), null, null, new ObserveStateCoroutine(deleteUserViewModel2, (Continuation) null), 3);
                } else if (result2 instanceof TextState) {
                    String str = ((TextState) result2).value;
                    // Each request kind passes its own decoded constant here (1001 for delete,
                    // 1000 for consent confirm, 999 for consent request), with the TextState value
                    // given twice; Helpers.postErrorWithCheck decides what is posted.
                    Helpers.postErrorWithCheck(str, StringDecoder.decode(1001), str, status2);
                } else if (result2 instanceof Failure) {
                    Helpers.postException(((Failure) result2).cause, status2);
                } else if (result2 instanceof DigitalIdState) {
                    // String.valueOf turns a null message into the text "null" rather than
                    // throwing.
                    Helpers.postError(String.valueOf(((DigitalIdState) result2).digitalId.getMessage()), status2);
                } else if (result2 instanceof ErrorMessage) {
                    // An ErrorMessage result is not posted directly; launchStatusUpdate posts its
                    // message each time the token store status emits.
                    DeleteUserViewModel.launchStatusUpdate(deleteUserViewModel2, ((ErrorMessage) result2).message, status2);
                }
                return Unit.INSTANCE;
            case 2:
                Result result3 = (Result) obj;
                DeleteUserViewModel deleteUserViewModel3 = this.viewModel;
                Q_2 status3 = deleteUserViewModel3.statusLiveData;
                if (result3 instanceof Empty) {
                    Helpers.postEmpty(status3);
                } else if (result3 instanceof Success) {
                    // The consent-confirm response supplies the one-time token for the delete body
                    // and the username; both casts assume a VelsaVioConfirmResponseDto payload.
                    deleteUserViewModel3.confirmRequest.setOneTimeToken(((VelsaVioConfirmResponseDto) ((Success) result3).value).getOneTimeToken());
                    deleteUserViewModel3.usernameLiveData.setValue(((VelsaVioConfirmResponseDto) ((Success) result3).value).getUsername());
                } else if (result3 instanceof TextState) {
                    String str2 = ((TextState) result3).value;
                    Helpers.postErrorWithCheck(str2, StringDecoder.decode(1000), str2, status3);
                } else if (result3 instanceof Failure) {
                    Helpers.postException(((Failure) result3).cause, status3);
                } else if (result3 instanceof DigitalIdState) {
                    Helpers.postError(String.valueOf(((DigitalIdState) result3).digitalId.getMessage()), status3);
                } else if (result3 instanceof ErrorMessage) {
                    DeleteUserViewModel.launchStatusUpdate(deleteUserViewModel3, ((ErrorMessage) result3).message, status3);
                }
                return Unit.INSTANCE;
            case 3:
                Result result4 = (Result) obj;
                DeleteUserViewModel deleteUserViewModel4 = this.viewModel;
                Q_2 status4 = deleteUserViewModel4.statusLiveData;
                if (result4 instanceof Empty) {
                    Helpers.postEmpty(status4);
                } else if (result4 instanceof Success) {
                    Object consent = ((Success) result4).value;
                    // The consent response is kept in the field, published, and its one-time token
                    // copied into the consent-confirm body that submitConsent sends.
                    deleteUserViewModel4.consentResponse = (VelsaVioResponseDto) consent;
                    deleteUserViewModel4.consentLiveData.setValue((VelsaVioResponseDto) consent);
                    deleteUserViewModel4.consentConfirmRequest.setOneTimeToken(((VelsaVioResponseDto) ((Success) result4).value).getOneTimeToken());
                } else if (result4 instanceof TextState) {
                    String str3 = ((TextState) result4).value;
                    Helpers.postErrorWithCheck(str3, StringDecoder.decode(999), str3, status4);
                } else if (result4 instanceof Failure) {
                    Helpers.postException(((Failure) result4).cause, status4);
                } else if (result4 instanceof DigitalIdState) {
                    Helpers.postError(String.valueOf(((DigitalIdState) result4).digitalId.getMessage()), status4);
                } else if (result4 instanceof ErrorMessage) {
                    DeleteUserViewModel.launchStatusUpdate(deleteUserViewModel4, ((ErrorMessage) result4).message, status4);
                }
                return Unit.INSTANCE;
            case 4:
                // Each emission sets TRUE again; MutableLiveData notifies its active observers on
                // every setValue, even when the value is unchanged.
                this.viewModel.consentDoneLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The default branch, reached with kind 5 from CollectFlowCoroutine, expects a
                // User; null users and users without a citizen ID are skipped, so nothing launches
                // until a user with an ID arrives.
                User user = (User) obj;
                if (user != null) {
                    String citizenId = user.getCitizenId();
                    if (citizenId != null) {
                        DeleteUserViewModel deleteUserViewModel5 = this.viewModel;
                        // Every qualifying user emission launches a fresh lookup and consent
                        // request; earlier launches are not cancelled here.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteUserViewModel5), null, null, new CitizenLookupCoroutine(deleteUserViewModel5, citizenId, (Continuation) null), 3);
                        // The pending session is turned into text with String.valueOf; the same
                        // string goes to the consent request and into both request bodies as their
                        // personal token.
                        String personalToken = String.valueOf(SessionPrefs.getPendingSession());
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(deleteUserViewModel5), null, null, new VelsaVioCoroutine(deleteUserViewModel5, personalToken, (Continuation) null), 3);
                        deleteUserViewModel5.consentConfirmRequest.setPersonalToken(personalToken);
                        deleteUserViewModel5.confirmRequest.setPersonalToken(personalToken);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
