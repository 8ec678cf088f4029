/*
 * Handles clicks for OtherChannelFragment, with an index fixed at construction choosing the
 * action. Index 0 finishes the host activity, and 1 to 5 each pass one fixed RegChannel to the
 * view model's selectChannel. Any other index sets the view model's workPath to D_DOPA. It then
 * selects D_DOPA only when a package lookup succeeds, and otherwise builds an a_2 with an id and
 * passes it to j3_2.a(fragment).l.
 */
package otherchannel;

import O0.a_2;

import kotlin.jvm.internal.Intrinsics;

import V2.j3_2;

import kotlin.reflect.KProperty;

import android.content.pm.PackageManager;
import android.view.View;

import decoder.StringDecoder;

import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelFragment;

public final class OtherChannelClickListener implements View.OnClickListener {
    public final OtherChannelFragment fragment;
    /**
     * Values 1 to 5 map to distinct channels; every value outside 0 to 5 takes the default branch.
     */
    public final int index;

    public OtherChannelClickListener(OtherChannelFragment otherChannelFragment, int i) {
        this.index = i;
        this.fragment = otherChannelFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OtherChannelFragment fragment = this.fragment;
        // Decoded on every click and used only as the parameter name reported by the null checks
        // below.
        String paramName = StringDecoder.decode(29647);
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.requireHostActivity().finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.getViewModel().selectChannel(RegChannel.BOONTERM);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.getViewModel().selectChannel(RegChannel.THAILAND_POST);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.getViewModel().selectChannel(RegChannel.SEVEN_ELEVEN);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.getViewModel().selectChannel(RegChannel.BIGC);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                fragment.getViewModel().selectChannel(RegChannel.LOTUS);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, paramName);
                // Set before the package check, so workPath is D_DOPA whether the channel is
                // selected or the catch branch runs.
                fragment.getViewModel().workPath = WorkPath.D_DOPA;
                PackageManager packageManager = fragment.requireActivity().getPackageManager();
                String expression = StringDecoder.decode(29648);
                Intrinsics.checkNotNullExpressionValue(packageManager, expression);
                try {
                    // Only the success or failure of getPackageInfo matters; the returned info is
                    // discarded. An absent package raises NameNotFoundException, which is caught
                    // below.
                    packageManager.getPackageInfo(StringDecoder.decode(29649), 0);
                    fragment.getViewModel().selectChannel(RegChannel.D_DOPA);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // The package is not installed, so navigate instead of selecting the channel
                    a_2 action = new a_2(2131296406);
                    j3_2.a(fragment).l(action);
                    return;
                }
            }
        }
    }
}
