package idplist;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.TextState;
import app.function.UnaryFunction;
import app.vision.NavControllers;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;

/**
 * Observer for the IdP list. Kind 0 renders the state of the NDID request (progress, then an error
 * message); any other kind follows pendingEvents and opens the pending screen once the request is
 * registered. Values that arrive while the view is not RESUMED are dropped.
 */
public final class IdpStateObserver extends Lambda implements UnaryFunction {
    public final IdpFragment fragment;
    public final int kind;

    public IdpStateObserver(IdpFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        IdpFragment fragment = this.fragment;
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            if (value instanceof Empty) {
                IdpFragment.setLoadingVisibility(fragment, true);
                return Unit.INSTANCE;
            }
            IdpFragment.setLoadingVisibility(fragment, false);
            FragmentActivity activity = fragment.requireActivity();
            if (value instanceof Failure) {
                F4_2.d(activity, R.string.title_info, F4_2.a(activity, ((Failure) value).cause));
            } else if (value instanceof TextState) {
                F4_2.d(activity, R.string.title_info, ((TextState) value).value);
            } else if (value instanceof ErrorMessage) {
                F4_2.d(activity, R.string.title_info, ((ErrorMessage) value).message);
            } else if (value instanceof DigitalIdState) {
                F4_2.d(activity, R.string.title_info, String.valueOf(((DigitalIdState) value).digitalId.getMessage()));
            }
        } else if (Boolean.TRUE.equals(value)) {
            IdpFragment.setLoadingVisibility(fragment, false);
            NavControllers.findNavController(fragment).navigate(R.id.action_idpFragment_to_pendingFragment, null, null);
        }
        return Unit.INSTANCE;
    }
}
