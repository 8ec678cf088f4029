/*
 * Holds only the fragment and a classId fixed at construction. Each click reads the view model or
 * activity from the fragment at that moment, so a listener created early still acts on the
 * fragment's current state.
 */
package priridex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.auth.AuthViewModel;
import app.auth.LoadUserJob;

import coroutines.CoroutineLauncher;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;

import app.core2.DialogUtils;

import logging.CrashReporter;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.ekyc.priridex.PririDexFragment;

/**
 * Click handler shared by views of PririDexFragment. A classId of 0 reloads the user; any
 * other value restarts to the main screen.
 */
public final class PririDexClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int classId;
    public final PririDexFragment fragment;

    public PririDexClickListener(PririDexFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = StringDecoder.decode(26766);
        PririDexFragment pririDexFragment = this.fragment;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(pririDexFragment, str);
                // CrashReporter.record runs before the reload is launched, on every click of this
                // kind.
                CrashReporter.record();
                AuthViewModel viewModel = pririDexFragment.getViewModel();
                // LoadUserJob is launched in the scope that e0_2.h returns for the view model.
                // onClick returns without waiting, and each repeated click launches another job.
                CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new LoadUserJob(viewModel, null), 3);
                break;
            default:
                Intrinsics.checkNotNullParameter(pririDexFragment, str);
                FragmentActivity requireActivity = pririDexFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(26767));
                // No message and no extra argument are passed, unlike the ErrorMessage paths in
                // the state handlers.
                DialogUtils.restartToMain(requireActivity, null, null);
                break;
        }
    }
}
