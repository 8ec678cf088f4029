/*
 * Every binding call looks up each required child of the fragment's view in a fixed order. The
 * first child that is absent aborts the call with a NullPointerException naming that resource. A
 * layout that lacks any expected child therefore fails on the first invoke with classId 0 rather
 * than through a later null.
 */
package priridex;

import app.ui.binding.PririDexBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.ekyc.priridex.PririDexFragment;

/**
 * Lazy providers for PririDexFragment. A classId of 0 builds the view binding from the
 * fragment's view; any other value returns the host activity.
 */
public final class PririDexBinder extends Lambda implements Function0 {
    // Selects which of the merged providers this instance runs.
    public final int classId;
    public final PririDexFragment fragment;

    public PririDexBinder(PririDexFragment pririDexFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = pririDexFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // requireView throws if the fragment has no view, so this case must run after the
                // view is created and before it is destroyed.
                View requireView = this.fragment.requireView();
                // missingId always holds the id about to be looked up, so when a lookup returns
                // null the throw below knows which one failed. Example: if every view up to
                // profile_picture is found but profile_text_field is absent, missingId is
                // R.id.profile_text_field when control reaches the throw.
                int missingId = R.id.error_status_text;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, R.id.error_status_text);
                if (recyclerView != null) {
                    missingId = R.id.logout_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.logout_button);
                    if (materialButton != null) {
                        missingId = R.id.native_app_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.native_app_button);
                        if (materialButton2 != null) {
                            missingId = R.id.profile_picture;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(requireView, R.id.profile_picture);
                            if (appCompatImageView != null) {
                                missingId = R.id.profile_text_field;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(requireView, R.id.profile_text_field);
                                if (linearLayout != null) {
                                    missingId = R.id.profile_title;
                                    View profileTitleView = ViewBindings.findChildViewById(requireView, R.id.profile_title);
                                    if (profileTitleView != null) {
                                        // The profile_title child is not stored directly; it is
                                        // passed to E1_2.l, and that result goes into the binding.
                                        E1_2 profileTitle = E1_2.l(profileTitleView);
                                        missingId = R.id.screen_title;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.screen_title);
                                        if (materialTextView != null) {
                                            missingId = R.id.toolbar_title;
                                            // toolbar_title must exist, but it is not stored in
                                            // the binding.
                                            if (((MaterialTextView) ViewBindings.findChildViewById(requireView, R.id.toolbar_title)) != null) {
                                                // The root view is cast to RelativeLayout, so a
                                                // layout with any other root type fails here with
                                                // ClassCastException.
                                                return new PririDexBinding((RelativeLayout) requireView, recyclerView, materialButton, materialButton2, appCompatImageView, profileTitle, materialTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/name string, so the exception
                // message names the missing child.
                String resourceName = requireView.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.decode(33594).concat(resourceName));
            default:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                // Throws if requireActivity returned null; the decoded text is used only as that
                // check's message.
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(33593));
                return requireActivity;
        }
    }
}
