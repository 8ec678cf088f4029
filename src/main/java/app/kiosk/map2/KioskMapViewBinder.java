/*
 * A no-argument Kotlin function with two behaviors chosen by type. 0 builds a KioskMapBinding from
 * the KioskMapFragment's current view, and any other value returns the fragment's host activity.
 * The binding is assembled by looking up eleven child views by id in a fixed order. The first
 * lookup that returns null aborts with an exception naming that view.
 */
package app.kiosk.map2;

import app.ui.binding.KioskMapBinding;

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
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;

public final class KioskMapViewBinder extends Lambda implements Function0 {
    public final KioskMapFragment fragment;
    /**
     * 0 means the binding path; all other values return the activity.
     */
    public final int type;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireView throws IllegalStateException whenever the fragment has no view, so
                // this path must only run after the view exists.
                View requireView = this.fragment.requireView();
                // Updated before each lookup so that, when the chain falls through, it holds the
                // id of the view that was not found.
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
                            // The notification icon and, further on, linearLayout2 are checked but
                            // left out of the binding. Removing either one from the layout still
                            // makes this method throw.
                            if (((AppCompatImageView) ViewBindings.findChildViewById(requireView, R.id.iconNotification)) != null) {
                                i = R.id.include2;
                                View include = ViewBindings.findChildViewById(requireView, R.id.include2);
                                if (include != null) {
                                    // include2's view is passed to E1_2.l, and the returned object
                                    // goes into the binding in place of the raw view.
                                    E1_2 includeBinding = E1_2.l(include);
                                    i = R.id.linearLayout2;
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
                                                            // The root view itself is cast to RelativeLayout,
                                                            // which throws ClassCastException if the layout root
                                                            // has another type.
                                                            return new KioskMapBinding((RelativeLayout) requireView, materialButton, materialCardView, appCompatImageView, includeBinding, materialCardView2, materialTextView, materialTextView2, materialTextView3, materialTextView4);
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
                // Worked case: if every view except textAddress exists, i ends as R.id.textAddress
                // and the message ends with that id's resource name.
                throw new NullPointerException(StringDecoder.decode(40715).concat(requireView.getResources().getResourceName(i)));
            default:
                // requireActivity throws IllegalStateException when the fragment is detached, and
                // the following check throws NullPointerException on a null value.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(40714));
                return requireActivity;
        }
    }

    public KioskMapViewBinder(KioskMapFragment kioskMapFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = kioskMapFragment;
    }
}
