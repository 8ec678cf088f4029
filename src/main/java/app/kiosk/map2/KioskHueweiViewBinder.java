/*
 * A no-argument Kotlin function with two behaviors. For type 0 it builds a KioskHueweiMapBinding
 * from the fragment's current view, and for any other type it returns the fragment's host
 * activity. The binding path looks up each required child by id in a fixed order and throws on the
 * first one that is missing, so every view it looks up is non-null in the result.
 */
package app.kiosk.map2;

import app.ui.binding.KioskHueweiMapBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;

public final class KioskHueweiViewBinder extends Lambda implements Function0 {
    public final KioskHueweiMapFragment fragment;

    /**
     * 0 selects the binding path; every other value selects the host-activity path.
     */
    public final int type;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireView throws IllegalStateException when the fragment's view has not been
                // created or has already been destroyed. This path therefore only works while the
                // view exists.
                View requireView = this.fragment.requireView();
                // i always holds the id currently being looked up, so after a failed lookup it
                // names the missing view for the exception message.
                int i = R.id.buttonBack;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.buttonBack);
                if (materialButton != null) {
                    i = R.id.cardMapAssist;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(requireView, R.id.cardMapAssist);
                    if (materialCardView != null) {
                        i = R.id.imageClose;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(requireView, R.id.imageClose);
                        if (appCompatImageView != null) {
                            i = R.id.iconNotification;
                            // iconNotification must be present in the layout, but it is not passed
                            // to the binding.
                            if (((AppCompatImageView) ViewBindings.findChildViewById(requireView, R.id.iconNotification)) != null) {
                                i = R.id.include2;
                                View include = ViewBindings.findChildViewById(requireView, R.id.include2);
                                if (include != null) {
                                    // The included view is passed to E1_2.l, and the result goes
                                    // into the binding in place of the raw view.
                                    E1_2 includeBinding = E1_2.l(include);
                                    i = R.id.linearLayout2;
                                    // Like iconNotification, linearLayout2 is only checked for
                                    // presence.
                                    if (((LinearLayout) ViewBindings.findChildViewById(requireView, R.id.linearLayout2)) != null) {
                                        i = R.id.materialCardView7;
                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(requireView, R.id.materialCardView7);
                                        if (materialCardView2 != null) {
                                            i = R.id.textAddress;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.textAddress);
                                            if (materialTextView != null) {
                                                i = R.id.textDetail1;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.textDetail1);
                                                if (materialTextView2 != null) {
                                                    i = R.id.textDetail2;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.textDetail2);
                                                    if (materialTextView3 != null) {
                                                        i = R.id.textDetail3;
                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.textDetail3);
                                                        if (materialTextView4 != null) {
                                                            // Casting the root to RelativeLayout throws
                                                            // ClassCastException if the layout's root has
                                                            // another type.
                                                            return new KioskHueweiMapBinding((RelativeLayout) requireView, materialButton, materialCardView, appCompatImageView, includeBinding, materialCardView2, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the id in i into
                // its resource name; for example, if only textDetail3 is absent, the message ends
                // with textDetail3's name.
                throw new NullPointerException(StringDecoder.decode(40588).concat(requireView.getResources().getResourceName(i)));
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // checkNotNullExpressionValue then throws NullPointerException if the value is
                // null.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(40587));
                return requireActivity;
        }
    }

    public KioskHueweiViewBinder(KioskHueweiMapFragment kioskHueweiMapFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = kioskHueweiMapFragment;
    }
}
