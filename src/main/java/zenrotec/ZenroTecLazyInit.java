/*
 * Lazy initializer for the fragment that returns one of two values, chosen by kind. Kind 0 binds
 * the fragment's root view: it looks up the next button and the top bar, then wraps them and the
 * root, cast to RelativeLayout, in a ButtonContainerBinding. Any other kind returns the host
 * activity.
 */
package zenrotec;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import app.ui.binding.ButtonContainerBinding;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.ekyc.zenrotec.ZenroTecFragment;

public final class ZenroTecLazyInit extends Lambda implements Function0 {
    // Selects which value this initializer produces.
    public final int kind;
    public final ZenroTecFragment this$0;

    public ZenroTecLazyInit(ZenroTecFragment zenroTecFragment, int i) {
        super(0);
        this.kind = i;
        this.this$0 = zenroTecFragment;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireView throws if the fragment has no view yet, so kind 0 may only be
                // evaluated after the view is created.
                View requireView = this.this$0.requireView();
                // i tracks the id being looked up, so the error names the first missing view. It
                // is R.id.btn_next if the button is absent, and R.id.topBar if only the bar is
                // missing.
                int i = R.id.btn_next;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.btn_next);
                if (materialButton != null) {
                    i = R.id.topBar;
                    View findChildViewById = ViewBindings.findChildViewById(requireView, R.id.topBar);
                    if (findChildViewById != null) {
                        return new ButtonContainerBinding((RelativeLayout) requireView, materialButton, E1_2.l(findChildViewById));
                    }
                }
                // Reached when either view is missing. The message is a fixed prefix followed by
                // the resource name of id i.
                throw new NullPointerException(StringDecoder.decode(13608).concat(requireView.getResources().getResourceName(i)));
            default:
                // requireActivity throws when the fragment is not attached, so the returned value
                // is never null.
                FragmentActivity requireActivity = this.this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(13607));
                return requireActivity;
        }
    }
}
