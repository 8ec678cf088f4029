/*
 * Handles the agreement screen's next action by branching on the current navigation destination
 * id. Two destinations hand a RefreshUserJob to y_2.q, one observes the user LiveData so
 * ResultLambda can call checkCitizen once a user arrives, and destination 2131297173 branches
 * further on the view model's AuthenType to check the citizen, navigate onward, or store a
 * timestamp first. Unlisted destinations finish the host activity.
 */
package app.ekyc.agreement;

import O0.A_2;

import Q8.j_2;
import Q8.u_2;

import V2.j3_2;

import app.auth.AuthViewModel;
import app.auth.RefreshUserJob;

import Z9.y_2;

import app.coroutine.DelegatingObserver;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;

import app.storage2.SessionPrefs;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;

public final class NextClickListener implements View.OnClickListener {
    public final AgreementFragment fragment;
    /**
     * Chooses between actions 2131296324 and 2131296323 when LoginAndEKYC has no loaded user
     * response.
     */
    public final boolean registerFlow;
    /**
     * Read only inside onClick, so the value of b is taken at click time rather than at
     * construction.
     */
    public final u_2 linkRef;

    public NextClickListener(AgreementFragment agreementFragment, boolean z, u_2 linkRef) {
        this.fragment = agreementFragment;
        this.registerFlow = z;
        this.linkRef = linkRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgreementFragment fragment = this.fragment;
        u_2 linkRef = this.linkRef;
        // The action depends on the current navigation destination.
        switch (j3_2.a(fragment).g().i) {
            case 2131297166:
                AuthViewModel viewModel = fragment.getViewModel();
                // Passes a new RefreshUserJob with e0_2.h(viewModel) to y_2.q; destination
                // 2131297170 makes the same call.
                y_2.q(e0_2.h(viewModel), null, null, new RefreshUserJob(viewModel, null), 3);
                break;
            case 2131297167:
                androidx.lifecycle.LiveData userLiveData = fragment.getViewModel().userStateLiveData();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ResultLambda resultLambda = new ResultLambda(fragment, 0);
                // Each click registers a new DelegatingObserver tied to the view lifecycle owner,
                // which LiveData drops when that lifecycle is destroyed; ResultLambda type 0 calls
                // checkCitizen only while resumed with a non-null user.
                userLiveData.observe(viewLifecycleOwner, new DelegatingObserver(28, resultLambda));
                break;
            case 2131297170:
                AuthViewModel viewModel2 = fragment.getViewModel();
                y_2.q(e0_2.h(viewModel2), null, null, new RefreshUserJob(viewModel2, null), 3);
                break;
            case 2131297173:
                AuthenType authenType = fragment.getViewModel().authenType;
                if (authenType instanceof AuthenType.LoginAndEKYC) {
                    // A loaded userResponse lets the citizen check run directly; without one the
                    // flow navigates according to registerFlow.
                    if (fragment.getViewModel().userResponse != null) {
                        AuthViewModel viewModel3 = fragment.getViewModel();
                        UserResponseDto userResponseDto = fragment.getViewModel().userResponse;
                        // String.valueOf turns a null user id into the text "null", which is what
                        // checkCitizen then receives.
                        String valueOf = String.valueOf(userResponseDto != null ? userResponseDto.getUserId() : null);
                        String str = fragment.getTermsId();
                        // The null path ends in throw null after j_2.l, so checkCitizen is never
                        // called without a terms id.
                        if (str == null) {
                            j_2.l(grspebks.i_2.b(38967));
                            throw null;
                        }
                        viewModel3.checkCitizen(valueOf, str);
                    } else if (this.registerFlow) {
                        j3_2.a(fragment).j(2131296324, null, null);
                    } else {
                        j3_2.a(fragment).j(2131296323, null, null);
                    }
                } else if (authenType instanceof AuthenType.Boonterm ? true : authenType instanceof AuthenType.ThailandPost ? true : authenType instanceof AuthenType.SevenEleven ? true : authenType instanceof AuthenType.BigC ? true : authenType instanceof AuthenType.Lotus) {
                    // Cast without a check, so linkRef.b must hold a String or null or a
                    // ClassCastException is thrown.
                    String str2 = (String) linkRef.b;
                    A_2 navController = j3_2.a(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putString(grspebks.i_2.b(38968), str2);
                    navController.j(2131296322, bundle, null);
                } else if (authenType instanceof AuthenType.Verify) {
                    j3_2.a(fragment).j(2131296323, null, null);
                } else if (authenType instanceof AuthenType.Register) {
                    Object prefs = SessionPrefs.INSTANCE;
                    String localDateTime = LocalDateTime.now().toString();
                    // Writes the current local date-time text through setRefreshToken before
                    // navigating, the same step StateObserver takes on Success for this
                    // destination.
                    SessionPrefs.setRefreshToken(localDateTime);
                    j3_2.a(fragment).j(2131296324, null, null);
                }
                // An AuthenType matching none of the branches above reaches here without any
                // action.
                break;
            default:
                // Any destination not listed above closes the host activity.
                fragment.requireHostActivity().finish();
                break;
        }
    }
}
