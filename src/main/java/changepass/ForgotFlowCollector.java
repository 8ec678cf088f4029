/*
 * Turns each Result emitted by one of the change-password request flows into updates on the shared
 * ChangePassViewModel. It also copies fields from successful responses for the steps that follow.
 * The mode given by the creating request picks the branch: 0 ChangePassByForgotRequest, 1
 * ChangeViaLaserCodeRequest, 2 ForgotRequestCall, 3 ChangeViaRegRequest, 4
 * ChangeViaRegFlowRequest, 5 ForgotOtpRegRequest, and the default branch ForgotChangeListRequest
 * with 6. Within a branch, Empty, Success, TextState, Failure and DigitalIdState are told apart by
 * instanceof, and a Result of any other type changes nothing. emit never suspends and always
 * returns Unit.INSTANCE.
 */
package changepass;

import java.util.List;

import async.ContinuationHandle;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import streams.StreamCollector;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody;
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeResponseDto;
import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto;
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListResponseDto;
import th.or.galrilix.citizenportal.model.remote.ForgotRequestResponseDto;
import th.or.galrilix.citizenportal.model.remote.FoundUserDto;

import app.camera.util.Helpers;

public final class ForgotFlowCollector implements StreamCollector {
    /**
     * Fixed at construction; any value other than 0 to 5 falls into the default branch.
     */
    public final int mode;
    public final ChangePassViewModel viewModel;

    @Override
    public final Object emit(Object item, ContinuationHandle continuation) {
        // mode selects which request's results are handled
        switch (this.mode) {
            case 0:
                // An item that is not a Result throws ClassCastException here; every branch opens
                // with this cast.
                Result result = (Result) item;
                if (result instanceof Empty) {
                    // In this mode only a success goes to laserState; every other outcome, empty
                    // included, goes to otpState.
                    Helpers.postEmpty(this.viewModel.otpState);
                } else if (result instanceof Success) {
                    this.viewModel
                            .laserState
                            .j(new Success(((Success) result).value));
                } else if (result instanceof TextState) {
                    String str = ((TextState) result).value;
                    Helpers.postErrorWithCheck(
                            str, StringDecoder.decode(14542), str, this.viewModel.otpState);
                } else if (result instanceof Failure) {
                    Helpers.postException(((Failure) result).cause, this.viewModel.otpState);
                } else if (result instanceof DigitalIdState) {
                    // Only the message text is passed on; String.valueOf turns a null message into
                    // the string "null".
                    Helpers.postError(
                            String.valueOf(
                                    ((DigitalIdState) result).digitalId.getMessage()),
                            this.viewModel.otpState);
                }
                return Unit.INSTANCE;
            case 1:
                Result result2 = (Result) item;
                if (result2 instanceof Empty) {
                    Helpers.postEmpty(this.viewModel.navigation);
                } else if (result2 instanceof Success) {
                    // Token and transactionId from the laser-code response are stored on
                    // forgotPassRequest, which ChangePassByForgotRequest later sends, so that call
                    // relies on this one succeeding first.
                    this.viewModel.forgotPassRequest.setToken(
                            ((ChangeViaLaserCodeResponseDto) ((Success) result2).value)
                                    .getToken());
                    ChangePassByForgotReqBody changePassByForgotReqBody =
                            this.viewModel.forgotPassRequest;
                    Object responseValue = ((Success) result2).value;
                    changePassByForgotReqBody.setTransactionId(
                            ((ChangeViaLaserCodeResponseDto) responseValue).getTransactionId());
                    // The unchanged response object is handed to navigation after the request body
                    // is updated.
                    this.viewModel.navigation.j(new Success(responseValue));
                } else if (result2 instanceof TextState) {
                    String str2 = ((TextState) result2).value;
                    Helpers.postErrorWithCheck(
                            str2, StringDecoder.decode(14541), str2, this.viewModel.navigation);
                } else if (result2 instanceof Failure) {
                    Helpers.postException(
                            ((Failure) result2).cause, this.viewModel.navigation);
                } else if (result2 instanceof DigitalIdState) {
                    Helpers.postError(
                            String.valueOf(
                                    ((DigitalIdState) result2).digitalId.getMessage()),
                            this.viewModel.navigation);
                }
                return Unit.INSTANCE;
            case 2:
                Result result3 = (Result) item;
                if (result3 instanceof Empty) {
                    // Success is tested last in this mode, but every handled outcome still goes to
                    // loading.
                    Helpers.postEmpty(this.viewModel.loading);
                } else if (!(result3 instanceof Success)) {
                    if (result3 instanceof TextState) {
                        String str3 = ((TextState) result3).value;
                        Helpers.postErrorWithCheck(
                                str3, StringDecoder.decode(14540), str3, this.viewModel.loading);
                    } else if (result3 instanceof Failure) {
                        Helpers.postException(
                                ((Failure) result3).cause, this.viewModel.loading);
                    } else if (result3 instanceof DigitalIdState) {
                        Helpers.postError(
                                String.valueOf(
                                        ((DigitalIdState) result3).digitalId.getMessage()),
                                this.viewModel.loading);
                    }
                } else {
                    ChangePassViewModel changePassViewModel = this.viewModel;
                    // The transaction id becomes referenceCode, which ForgotChangeListRequest
                    // needs to be non-blank before it sends anything.
                    changePassViewModel.referenceCode =
                            ((ForgotRequestResponseDto) ((Success) result3).value)
                                    .getTransactionId();
                    ForgotRequestResponseDto forgotRequestResponseDto =
                            (ForgotRequestResponseDto) ((Success) result3).value;
                    List<FoundUserDto> foundUsers = forgotRequestResponseDto.getFoundUsers();
                    // Only with exactly one found user are idNumber and otpCode taken from that
                    // user; for example, two found users leave idNumber as it was and only hand
                    // the list on. A null list also takes the else branch.
                    if (foundUsers != null && foundUsers.size() == 1) {
                        List<FoundUserDto> singleUsers = forgotRequestResponseDto.getFoundUsers();
                        if (singleUsers != null) {
                            FoundUserDto foundUserDto = singleUsers.get(0);
                            // A null first entry skips the copy, but the list is still handed to
                            // loading below.
                            if (foundUserDto != null) {
                                String token = foundUserDto.getToken();
                                String tokenLabel = StringDecoder.decode(14539);
                                // A null token throws here, so loading never receives the
                                // list.
                                Intrinsics.checkNotNullParameter(token, tokenLabel);
                                changePassViewModel.idNumber = token;
                                changePassViewModel.otpCode = foundUserDto.getItemDetail();
                            }
                        }
                        List<FoundUserDto> postedUsers = forgotRequestResponseDto.getFoundUsers();
                        Intrinsics.checkNotNull(postedUsers);
                        this.viewModel.loading.j(new Success(postedUsers));
                    } else {
                        // For a null list, checkNotNull throws here and loading receives nothing.
                        List<FoundUserDto> otherUsers = forgotRequestResponseDto.getFoundUsers();
                        Intrinsics.checkNotNull(otherUsers);
                        this.viewModel.loading.j(new Success(otherUsers));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Result result4 = (Result) item;
                if (result4 instanceof Empty) {
                    Helpers.postEmpty(this.viewModel.forgotState);
                } else if (result4 instanceof Success) {
                    // passwordHint, which mode 5 fills from a DigitalIdState, is cleared on
                    // success, and the response refCode is kept in oldPassword.
                    this.viewModel.passwordHint = null;
                    this.viewModel.oldPassword =
                            ((ChangeViaResponseDto) ((Success) result4).value).getRefCode();
                    this.viewModel.forgotState.j(new Success(((Success) result4).value));
                } else if (result4 instanceof TextState) {
                    String str6 = ((TextState) result4).value;
                    Helpers.postErrorWithCheck(
                            str6, StringDecoder.decode(14538), str6, this.viewModel.forgotState);
                } else if (result4 instanceof Failure) {
                    Helpers.postException(
                            ((Failure) result4).cause, this.viewModel.forgotState);
                } else if (result4 instanceof DigitalIdState) {
                    // Unlike the message-only handling in modes 0, 1, 2, 4 and the default branch,
                    // the whole digitalId is passed on in a new DigitalIdState.
                    this.viewModel.forgotState.j(new DigitalIdState(((DigitalIdState) result4).digitalId));
                }
                return Unit.INSTANCE;
            case 4:
                Result result5 = (Result) item;
                if (result5 instanceof Empty) {
                    Helpers.postEmpty(this.viewModel.success);
                } else if (result5 instanceof Success) {
                    // Same refCode handling as mode 3, but passwordHint is left untouched and
                    // outcomes go to success.
                    this.viewModel.oldPassword =
                            ((ChangeViaResponseDto) ((Success) result5).value).getRefCode();
                    this.viewModel.success.j(new Success(((Success) result5).value));
                } else if (result5 instanceof TextState) {
                    String str8 = ((TextState) result5).value;
                    Helpers.postErrorWithCheck(
                            str8, StringDecoder.decode(14537), str8, this.viewModel.success);
                } else if (result5 instanceof Failure) {
                    Helpers.postException(
                            ((Failure) result5).cause, this.viewModel.success);
                } else if (result5 instanceof DigitalIdState) {
                    Helpers.postError(
                            String.valueOf(
                                    ((DigitalIdState) result5).digitalId.getMessage()),
                            this.viewModel.success);
                }
                return Unit.INSTANCE;
            case 5:
                Result result6 = (Result) item;
                if (result6 instanceof Empty) {
                    Helpers.postEmpty(this.viewModel.otpState);
                } else if (result6 instanceof Success) {
                    // Success goes to passwordState, while every other outcome goes to otpState.
                    this.viewModel.passwordState.j(new Success(((Success) result6).value));
                } else if (result6 instanceof TextState) {
                    String str10 = ((TextState) result6).value;
                    Helpers.postErrorWithCheck(
                            str10, StringDecoder.decode(14536), str10, this.viewModel.otpState);
                } else if (result6 instanceof Failure) {
                    Helpers.postException(((Failure) result6).cause, this.viewModel.otpState);
                } else if (result6 instanceof DigitalIdState) {
                    DigitalIdState digitalIdState = (DigitalIdState) result6;
                    // The message code is kept in passwordHint before the digitalId is passed on
                    // to otpState.
                    this.viewModel.passwordHint = digitalIdState.digitalId.getMessageCode();
                    this.viewModel.otpState.j(new DigitalIdState(digitalIdState.digitalId));
                }
                return Unit.INSTANCE;
            // Covers mode 6 from ForgotChangeListRequest and any other unlisted mode; every
            // outcome goes to error.
            default:
                Result result7 = (Result) item;
                if (result7 instanceof Empty) {
                    Helpers.postEmpty(this.viewModel.error);
                } else if (result7 instanceof Success) {
                    // Only getCanChangeVia() is posted, not the whole response. error
                    // therefore carries both this list and any error.
                    this.viewModel.error.j(
                            new Success(
                                    ((ForgotChangeListResponseDto)
                                                    ((Success) result7).value)
                                            .getCanChangeVia()));
                } else if (result7 instanceof TextState) {
                    String str12 = ((TextState) result7).value;
                    Helpers.postErrorWithCheck(
                            str12, StringDecoder.decode(14535), str12, this.viewModel.error);
                } else if (result7 instanceof Failure) {
                    Helpers.postException(
                            ((Failure) result7).cause, this.viewModel.error);
                } else if (result7 instanceof DigitalIdState) {
                    Helpers.postError(
                            String.valueOf(
                                    ((DigitalIdState) result7).digitalId.getMessage()),
                            this.viewModel.error);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Each request class creates a new collector for each collect call, with its own fixed mode.
     */
    public ForgotFlowCollector(
            ChangePassViewModel changePassViewModel, int mode) {
        this.mode = mode;
        this.viewModel = changePassViewModel;
    }
}
