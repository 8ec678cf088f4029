/*
 * Routes each value emitted by a coroutine flow into a WalletViewModel, with kind choosing which
 * result stream is being handled. For kinds 0 to 11 the value is a Result. Empty, TextState,
 * Failure and ErrorMessage go to a status holder for that stream through Helpers.postEmpty,
 * Helpers.postErrorWithCheck, a rewrapped Failure or viewModel.loadEntries. Success goes either to
 * a separate holder or into a view model field followed by a Boolean.TRUE signal. Kinds 5 and 10
 * also accept AnyState, any other kind treats the value as a User, and Result subtypes not checked
 * for are ignored.
 */
package app.common;

import androidx.lifecycle.Q_2;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.CashOutPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

import app.camera.util.Helpers;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Success;
import app.core2.ErrorMessage;
import app.core2.Result;
import app.core2.TextState;
import app.core2.AnyState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UiEventCollector implements FlowCollector {
    // Selects which result stream of the view model this collector handles.
    public final int kind;
    /**
     * The view model whose holders and fields every branch writes. One collector never touches
     * another collector's stream except through holders they share.
     */
    public final WalletViewModel viewModel;

    /**
     * kind is fixed at construction, so each flow needs its own collector created with the
     * matching number.
     */
    public UiEventCollector(WalletViewModel walletViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation callback) {
        switch (this.kind) {
            case 0: {
                Result result = (Result) obj;
                // Every Result branch below breaks right after one post, so at most one holder is
                // written per emission.
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.walletLiveData);
                    break;
                } else if (result instanceof Success) {
                    // The success value goes to pathLiveData, while Empty, TextState, Failure and
                    // ErrorMessage all go to walletLiveData, which kind 4 also uses for its
                    // status.
                    walletViewModel.pathLiveData.j(((Success) result).value);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.walletLiveData;
                    String error = ((TextState) result).value;
                    // The error text is passed twice to Helpers.postErrorWithCheck, together with
                    // a per-kind string from i_2.b, and the helper decides what walletLiveData
                    // receives.
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45189), error, target);
                    break;
                } else if (result instanceof Failure) {
                    // Posts a new Failure carrying only the cause, not the emitted Failure object
                    // itself.
                    walletViewModel.walletLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    // Error messages are handed to viewModel.loadEntries along with the holder to
                    // report into, so that method owns how the message reaches the UI.
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.walletLiveData);
                    break;
                }
                break;
            }
            case 1: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.slipLiveData);
                    break;
                } else if (result instanceof Success) {
                    // The success payload is discarded. slipLiveData gets a fresh Success(TRUE),
                    // so the same holder carries both the outcome and the errors.
                    walletViewModel.slipLiveData.j(new Success(Boolean.TRUE));
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.slipLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45188), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.slipLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.slipLiveData);
                    break;
                }
                break;
            }
            case 2: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.confirmLiveData);
                    break;
                } else if (result instanceof Success) {
                    // Status goes to confirmLiveData, but success is posted to resultLiveData as a
                    // bare Boolean.TRUE, not wrapped in Success.
                    walletViewModel.resultLiveData.j(Boolean.TRUE);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.confirmLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45187), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.confirmLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.confirmLiveData);
                    break;
                }
                break;
            }
            case 3: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.cashOutLiveData);
                    break;
                } else if (result instanceof Success) {
                    // The response is stored on the view model before verifyLiveData is signalled,
                    // so an observer reacting to TRUE can read cashOutPrepareResponse. Reversing
                    // the two lines would let the observer see a stale value. Kinds 3, 6 and 7 all
                    // share cashOutLiveData for status.
                    walletViewModel.cashOutPrepareResponse = (CashOutPrepareResponseDto) ((Success) result).value;
                    walletViewModel.verifyLiveData.j(Boolean.TRUE);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.cashOutLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45186), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.cashOutLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.cashOutLiveData);
                    break;
                }
                break;
            }
            case 4: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.walletLiveData);
                    break;
                } else if (result instanceof Success) {
                    // Status goes to walletLiveData, which kind 0 also uses, and the payload goes
                    // to employeeLiveData.
                    walletViewModel.employeeLiveData.j(((Success) result).value);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.walletLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45185), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.walletLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.walletLiveData);
                    break;
                }
                break;
            }
            case 5: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.cashOutLiveData2);
                    break;
                } else if (result instanceof Success) {
                    // The EmployeeAccess is stored before otpLiveData is signalled, so readers
                    // triggered by the signal see the new value.
                    walletViewModel.employeeAccess = (EmployeeAccess) ((Success) result).value;
                    walletViewModel.otpLiveData.j(Boolean.TRUE);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.cashOutLiveData2;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45183), error, target);
                    break;
                } else if (result instanceof AnyState) {
                    Q_2 target = walletViewModel.cashOutLiveData2;
                    Object value = ((AnyState) result).value;
                    Helpers.postSuccess(value, grspebks.i_2.b(45184), value, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.cashOutLiveData2.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.cashOutLiveData2);
                    break;
                }
                break;
            }
            case 6: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.cashOutLiveData);
                    break;
                } else if (result instanceof Success) {
                    // The success payload goes to balanceLiveData as is, with status on the shared
                    // cashOutLiveData.
                    walletViewModel.balanceLiveData.j(((Success) result).value);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.cashOutLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45182), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.cashOutLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.cashOutLiveData);
                    break;
                }
                break;
            }
            case 7: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.cashOutLiveData);
                    break;
                } else if (result instanceof Success) {
                    // The success payload goes to qrLiveData, with status on the shared
                    // cashOutLiveData.
                    walletViewModel.qrLiveData.j(((Success) result).value);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.cashOutLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45181), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.cashOutLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.cashOutLiveData);
                    break;
                }
                break;
            }
            case 8: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.historyLiveData);
                    break;
                } else if (result instanceof Success) {
                    // The WalletInfoDto replaces walletInfo outright, with no flags carried over,
                    // before merchantLiveData is signalled. Its status holder is historyLiveData.
                    walletViewModel.walletInfo = (WalletInfoDto) ((Success) result).value;
                    walletViewModel.merchantLiveData.j(Boolean.TRUE);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.historyLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45180), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.historyLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.historyLiveData);
                    break;
                }
                break;
            }
            case 9: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.cashOutLiveData);
                    break;
                } else if (result instanceof Success) {
                    // Kind 9 splits its status: TextState goes to profileLiveData, while Empty,
                    // Failure and ErrorMessage go to cashOutLiveData.
                    WalletInfoDto walletInfoDto = (WalletInfoDto) ((Success) result).value;
                    WalletInfoDto previousInfo = walletViewModel.walletInfo;
                    // Carries the display flags of the previous wallet info over to the refreshed one.
                    if (previousInfo != null) {
                        if (walletInfoDto != null) {
                            walletInfoDto.setShowScanBtn(previousInfo.getShowScanBtn());
                            walletInfoDto.setShowSearchShopBtn(previousInfo.getShowSearchShopBtn());
                            walletInfoDto.setShowManageShopBtn(previousInfo.getShowManageShopBtn());
                            walletInfoDto.setForceMaxCashout(previousInfo.getForceMaxCashout());
                            walletInfoDto.setShowBalance(previousInfo.isShowBalance());
                        }
                        // walletInfo is replaced only when a previous value existed. If walletInfo
                        // was null, the refreshed info is dropped and only the success signal
                        // below is sent. A null refresh over a non-null previous value sets
                        // walletInfo to null.
                        walletViewModel.walletInfo = walletInfoDto;
                    }
                    // Success(TRUE) is posted whether or not walletInfo was updated above.
                    walletViewModel.profileLiveData.j(new Success(Boolean.TRUE));
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.profileLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45179), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.cashOutLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.cashOutLiveData);
                    break;
                }
                break;
            }
            case 10: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.errorLiveData);
                    break;
                } else if (result instanceof Success) {
                    // Kind 10 reports status on errorLiveData and sends its payload to
                    // campaignLiveData. Like kind 5, it also routes AnyState through
                    // Helpers.postSuccess.
                    walletViewModel.campaignLiveData.j(((Success) result).value);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.errorLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45177), error, target);
                    break;
                } else if (result instanceof AnyState) {
                    Q_2 target = walletViewModel.errorLiveData;
                    Object value = ((AnyState) result).value;
                    Helpers.postSuccess(value, grspebks.i_2.b(45178), value, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.errorLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.errorLiveData);
                    break;
                }
                break;
            }
            case 11: {
                Result result = (Result) obj;
                boolean isEmpty = result instanceof Empty;
                WalletViewModel walletViewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(walletViewModel.receiptLiveData);
                    break;
                } else if (result instanceof Success) {
                    // The success payload goes to feeLiveData, while every other outcome is
                    // reported on receiptLiveData.
                    walletViewModel.feeLiveData.j(((Success) result).value);
                    break;
                } else if (result instanceof TextState) {
                    Q_2 target = walletViewModel.receiptLiveData;
                    String error = ((TextState) result).value;
                    Helpers.postErrorWithCheck(error, grspebks.i_2.b(45176), error, target);
                    break;
                } else if (result instanceof Failure) {
                    walletViewModel.receiptLiveData.j(new Failure(((Failure) result).cause));
                    break;
                } else if (result instanceof ErrorMessage) {
                    walletViewModel.loadEntries(((ErrorMessage) result).message, walletViewModel.receiptLiveData);
                    break;
                }
                break;
            }
            default: {
                // Any kind outside 0 to 11 lands here and expects a User instead of a Result. The
                // user is passed to transferLiveData with no status handling.
                User user = (User) obj;
                WalletViewModel walletViewModel = this.viewModel;
                walletViewModel.transferLiveData.j(user);
                break;
            }
        }
        // emit completes without suspending and never uses the continuation. It returns
        // Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
