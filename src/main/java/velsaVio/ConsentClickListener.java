/*
 * Handles taps on the consent screen's buttons, with action choosing the behaviour. Action 1
 * starts the delete confirmation through the view model, but only while the accept box is ticked.
 * Action 0, and any action other than 1, closes the host activity.
 */
package velsaVio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import coroutines.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.e0_2;

import app.citizen.VelsaVioConfirmCoroutine;
import app.citizen.DeleteUserViewModel;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.deleteuser.consent.VelsaVioFragment;

public final class ConsentClickListener implements View.OnClickListener {
    public final int action;
    public final VelsaVioFragment fragment;

    public ConsentClickListener(VelsaVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        VelsaVioFragment fragment = this.fragment;
        String paramName = StringDecoder.decode(19745);
        KProperty[] propertyRefs;
        switch (action) {
            case 0:
                propertyRefs = VelsaVioFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // finish closes the whole host activity, not just this fragment.
                fragment.requireHostActivity().finish();
                return;
            case 1:
                propertyRefs = VelsaVioFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // A tap while the box is unticked does nothing, so no confirmation is launched
                // without consent.
                if (fragment.getBinding().acceptCheckBox.isChecked()) {
                    final DeleteUserViewModel viewModel = fragment.getViewModel();
                    // Calling getClass makes a null viewModel fail here with NullPointerException
                    // before it is used.
                    viewModel.getClass();
                    // The confirmation runs as a coroutine through CoroutineLauncher.launch on a
                    // scope taken from the view model, rather than on the click thread.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new VelsaVioConfirmCoroutine(viewModel, null), 3);
                }
                return;
            default:
                propertyRefs = VelsaVioFragment.propertyRefs;
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.requireHostActivity().finish();
                return;
        }
    }

}
