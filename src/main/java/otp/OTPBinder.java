/*
 * Lazy provider for an OTPFragment, chosen by classId: 0 binds FormBinding to the fragment's view,
 * and any other value returns the fragment's activity. Both go through the fragment's require
 * methods, so calling invoke before the view or activity exists throws instead of returning null.
 */
package otp;

import app.ui.binding.FormBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.verifymobile.otp.OTPFragment;

public final class OTPBinder extends Lambda implements Function0 {
    // Selects which of the merged providers this instance runs.
    public final int classId;
    public final OTPFragment fragment;

    public OTPBinder(OTPFragment oTPFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = oTPFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FormBinding.bind(this.fragment.requireView());
            default:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                // Throws if requireActivity returned null; the decoded text is used only as that
                // check's message.
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(23763));
                return requireActivity;
        }
    }
}
