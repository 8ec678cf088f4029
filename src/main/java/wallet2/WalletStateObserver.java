/*
 * A single Function1 class used for several MoWalletFragment observers, with $t deciding the
 * argument's type and how it updates the screen. Case 0 reacts to paging load states: it chooses
 * between the list with its label and containerSecond, drives the progress indicator, and reports
 * load errors through handleResult as Failure. The other cases handle the user's name, a general
 * Result, a campaign detail, a navigation signal and a second Result, and each does its main work
 * only while the view lifecycle is RESUMED. Every call returns Unit.
 */
package wallet2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.UserResponseJson;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;

import paging.CombinedLoadStates;
import paging.LoadStateError;
import paging.LoadStateLoading;
import paging.LoadStateNotLoading;
import androidx.paging.PagingDataAdapter;

import pagingstate.LoadState;

import snackbar.Snackbar;
import snackbar.SnackbarLayout;

import strings.StringDecoder;

import app.camera.util.Helpers;

import kotlin.text.StringsKt;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.CampaignDetail;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

public final class WalletStateObserver extends Lambda implements Function1 {
    /**
     * Selector: 0 for CombinedLoadStates, 1 for User, 2 for Result, 3 for CampaignDetail, 4 for
     * Boolean, and anything else for a second Result handler.
     */
    public final int $t;
    public final MoWalletFragment $fragment;

    public WalletStateObserver(MoWalletFragment moWalletFragment, int i) {
        super(1);
        this.$t = i;
        this.$fragment = moWalletFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$t) {
            case 0:
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadStates, StringDecoder.decode(19419));
                // Progress is turned on only for an in-flight refresh while the fragment is
                // visible; append loads never turn it on.
                if (this.$fragment.isVisible() && (loadStates.refresh instanceof LoadStateLoading)) {
                    this.$fragment.setProgressVisible(true);
                }
                LoadState append = loadStates.append;
                // Append errors go to handleResult without changing progress, whereas refresh
                // errors below also turn progress off.
                if (append instanceof LoadStateError) {
                    Intrinsics.checkNotNull(append, StringDecoder.decode(19420));
                    this.$fragment.handleResult(new Failure((Exception) ((LoadStateError) append).error));
                }
                LoadState refresh = loadStates.refresh;
                // The empty layout is chosen only when refresh is idle and append has reached the
                // end. For example, a finished load with 0 items applies K4_2.a to the list and
                // label, applies K4_2.b to containerSecond, and calls showErrorState(null). Every
                // other combination applies the opposite calls.
                if ((refresh instanceof LoadStateNotLoading) && append.endOfPaginationReached) {
                    PagingDataAdapter adapter = this.$fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(19421));
                        throw null;
                    }
                    if (adapter.getItemCount() < 1) {
                        K4_2.a(this.$fragment.getBinding().listView);
                        K4_2.a(this.$fragment.getBinding().labelOne);
                        K4_2.b(this.$fragment.getBinding().containerSecond);
                        this.$fragment.showErrorState(null);
                    } else {
                        K4_2.b(this.$fragment.getBinding().listView);
                        K4_2.b(this.$fragment.getBinding().labelOne);
                        K4_2.a(this.$fragment.getBinding().containerSecond);
                    }
                } else {
                    K4_2.b(this.$fragment.getBinding().listView);
                    K4_2.b(this.$fragment.getBinding().labelOne);
                    K4_2.a(this.$fragment.getBinding().containerSecond);
                }
                // A refresh error turns progress off first, then reports the error the same way as
                // an append error.
                if (refresh instanceof LoadStateError) {
                    this.$fragment.setProgressVisible(false);
                    Intrinsics.checkNotNull(refresh, StringDecoder.decode(19420));
                    this.$fragment.handleResult(new Failure((Exception) ((LoadStateError) refresh).error));
                }
                LoadState sourceAppend = loadStates.source.append;
                // The source's append state is checked rather than the combined one, and progress
                // is cleared once it is idle with no more pages.
                if ((sourceAppend instanceof LoadStateNotLoading) && sourceAppend.endOfPaginationReached) {
                    this.$fragment.setProgressVisible(false);
                }
                return unit;
            case 1:
                User user = (User) obj;
                // Only a non-null user is handled, and only while RESUMED; otherwise the label
                // keeps its current text.
                if (this.$fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && user != null) {
                    String personalData = user.getPersonalData();
                    StringBuilder sb = new StringBuilder();
                    // A null personalData skips parsing and leaves the name empty.
                    UserResponseDto fromJson = personalData != null ? UserResponseJson.fromJson(personalData) : null;
                    if (fromJson != null) {
                        String firstName = fromJson.getFirstName();
                        if (firstName != null) {
                            sb.append(firstName);
                        }
                        String middleName = fromJson.getMiddleName();
                        if (middleName != null) {
                            // Middle and last names are appended only when non-null, each preceded
                            // by the same decoded separator.
                            sb.append(StringDecoder.decode(19416) + middleName);
                        }
                        String lastName = fromJson.getLastName();
                        if (lastName != null) {
                            sb.append(StringDecoder.decode(19416) + lastName);
                        }
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, StringDecoder.decode(19417));
                    // A blank result, for example when every name part is null, falls back to a
                    // fixed decoded text.
                    this.$fragment.getBinding().labelNine.setText(StringsKt.isBlank(sb2) ? StringDecoder.decode(19418) : sb2);
                }
                return unit;
            case 2:
                Result result = (Result) obj;
                if (this.$fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty turns progress on. TextState, Failure and ErrorMessage turn it off and
                    // report, and any other Result changes nothing.
                    if (result instanceof Empty) {
                        this.$fragment.setProgressVisible(true);
                    } else if (result instanceof TextState) {
                        this.$fragment.setProgressVisible(false);
                        FragmentActivity requireActivity = this.$fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(19413));
                        F4_2.d(requireActivity, 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        this.$fragment.setProgressVisible(false);
                        // The shown message is whatever F4_2.a returns for the host activity and
                        // the failure's cause.
                        String message = F4_2.a(this.$fragment.requireHostActivity(), ((Failure) result).cause);
                        View view = this.$fragment.getBinding().coordinatorRoot;
                        if (view != null) {
                            Snackbar snackbar = Snackbar.make(view, message, -2);
                            SnackbarLayout snackbarLayout = snackbar.view;
                            ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                            Intrinsics.checkNotNull(layoutParams, StringDecoder.decode(19415));
                            snackbarLayout.setLayoutParams(layoutParams);
                            snackbarLayout.setBackgroundResource(2131100227);
                            int color = ContextCompat.getColor(view.getContext(), android.R.color.white);
                            Helpers.styleSnackbar(snackbar, color, color, snackbar);
                            ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                            snackbar.show();
                        }
                    } else if (result instanceof ErrorMessage) {
                        this.$fragment.setProgressVisible(false);
                        FragmentActivity requireActivity2 = this.$fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(19413));
                        // The activity and the error message are handed to
                        // DialogUtils.restartToMain.
                        DialogUtils.restartToMain(requireActivity2, ((ErrorMessage) result).message, null);
                    }
                } else {
                    return unit;
                }
                return unit;
            case 3:
                CampaignDetail campaignDetail = (CampaignDetail) obj;
                // Progress is hidden on every emission, before the RESUMED and null checks.
                this.$fragment.setProgressVisible(false);
                if (this.$fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && campaignDetail != null) {
                    FragmentActivity requireActivity3 = this.$fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, StringDecoder.decode(19413));
                    String string = this.$fragment.getString(2131952271);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(19414));
                    // The dialog title comes from a string resource, and its body is the
                    // campaign's own detail text.
                    DialogUtils.createActionDialog(requireActivity3, string, campaignDetail.getCampaignDetail(), 2131952376, 2131231041).show();
                }
                return unit;
            case 4:
                // The Boolean is never read, so any emission, true or false, navigates while
                // RESUMED.
                Boolean bool = (Boolean) obj;
                if (this.$fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    this.$fragment.setProgressVisible(false);
                    FragmentKt.findNavController(this.$fragment).navigate(2131296388, null, null);
                }
                return unit;
            default:
                Result result2 = (Result) obj;
                // As in case 3, progress is hidden before the RESUMED check.
                this.$fragment.setProgressVisible(false);
                if (this.$fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Success applies K4_2.a to containerThird, rebuilds the shop card, reloads
                    // wallet info and sets pendingRetry.
                    if (result2 instanceof Success) {
                        K4_2.a(this.$fragment.getBinding().containerThird);
                        this.$fragment.setupShopCard();
                        WalletInfoDto walletInfoDto = this.$fragment.getViewModel().walletInfo;
                        if (walletInfoDto != null) {
                            // The reload reuses the date pair LoadWalletCoroutine stored in
                            // currentBalanceId and currentNickname. If walletInfo is null the
                            // reload is skipped, but pendingRetry is still set.
                            this.$fragment.loadWalletInfo(walletInfoDto.getCampaignCode(), walletInfoDto.getWalletId(), this.$fragment.currentBalanceId, this.$fragment.currentNickname);
                        }
                        this.$fragment.pendingRetry = true;
                    } else if (result2 instanceof TextState) {
                        K4_2.b(this.$fragment.getBinding().containerThird);
                        this.$fragment.getBinding().labelTen.setText(((TextState) result2).value);
                    } else {
                        K4_2.a(this.$fragment.getBinding().containerThird);
                    }
                }
                return unit;
        }
    }
}
