package tutorial;

import android.content.Intent;
import android.view.View;

import app.vision.NavControllers;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.ui.login.ddopa.DDopaTutorialFragment;

/**
 * Clicks on the D.DOPA tutorial screen; index 0 (toolbar) goes back, 1 (button) opens the D.DOPA
 * app the other-channel screen checks for, when it is installed.
 */
public final class DDopaClickListener implements View.OnClickListener {
    public final DDopaTutorialFragment fragment;
    public final int index;

    public DDopaClickListener(DDopaTutorialFragment dDopaTutorialFragment, int i) {
        this.fragment = dDopaTutorialFragment;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DDopaTutorialFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                NavControllers.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                Intent launch = fragment.requireActivity().getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(29649));
                if (launch != null) {
                    fragment.startActivity(launch);
                }
                return;
            }
        }
    }
}
