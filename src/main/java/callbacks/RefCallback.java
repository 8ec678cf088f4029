package callbacks;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.ui.ekyc.priridex.PririDexFragment;

/**
 * An observer that reads a value the screen shares through a Ref. Kind 8 (the only one the tree
 * names) is PririDexFragment's terms observer: the digital-id request its next button starts ends
 * in the terms still to accept, which open the agreement step with the citizen id the Ref holds and
 * the provider's work path (REGISTER when the provider puts none); no terms only ends the progress.
 */
public final class RefCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Ref.ObjectRef ref;

    public RefCallback(Object owner, int kind, Ref.ObjectRef ref) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object value) {
        PririDexFragment fragment = (PririDexFragment) owner;
        // Values that arrive while the view is not RESUMED are dropped, as the screen's other
        // observers do.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            PririDexFragment.showLoading(fragment, false);
            if (value != null) {
                WorkPath path = (WorkPath) fragment.getExtras().getSerializable(StringDecoder.decode(19795));
                Bundle args = new Bundle();
                args.putParcelable(StringDecoder.decode(31896), (Terms) value);
                args.putString(StringDecoder.decode(31898), (String) ref.element);
                args.putSerializable(StringDecoder.decode(31899), path != null ? path : WorkPath.REGISTER);
                NavHostFragment.findNavController(fragment).navigate(R.id.agreementFragment, args);
            }
        }
        return Unit.INSTANCE;
    }
}
