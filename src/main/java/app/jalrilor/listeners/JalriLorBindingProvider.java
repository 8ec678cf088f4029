/*
 * Builds view objects on demand for JalriLorFragment, with kind choosing what c() returns. With
 * kind 0, c() looks up the scanner screen's views in the fragment's view, in a fixed order. The
 * first lookup that S5_2.a returns null for stops the search and throws a NullPointerException
 * naming that view's resource. If every lookup succeeds, c() wraps the root, both image buttons
 * and the barcode view in a ScannerBinding. With any other kind, c() returns the host activity, so
 * it needs the fragment attached rather than a view.
 */
package app.jalrilor.listeners;

import databinding.ScannerBinding;

import Q8.l_2;

import W2.S5_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.E1_2;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.wallet.jalrilor.JalriLorFragment;

public final class JalriLorBindingProvider extends l_2 implements P8.a_2 {
    public final JalriLorFragment fragment;
    /**
     * Selects the branch of c(): 0 gives the scanner binding, and every other value gives the
     * activity.
     */
    public final int kind;

    public JalriLorBindingProvider(JalriLorFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (kind) {
        case 0:
            View requireView = fragment.requireView();
            // i is reassigned just before each lookup, so when a lookup returns null the code
            // drops out of the nested ifs with i still holding the id that was missing.
            int i = 2131296530;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) S5_2
                    .a(requireView, 2131296530);
            if (appCompatImageButton != null) {
                i = 2131296533;
                AppCompatImageButton appCompatImageButton2 =
                        (AppCompatImageButton) S5_2.a(requireView, 2131296533);
                if (appCompatImageButton2 != null) {
                    i = 2131296974;
                    RelativeLayout relativeLayout =
                            (RelativeLayout) S5_2.a(requireView,
                                                    2131296974);
                    if (relativeLayout != null) {
                        i = 2131297005;
                        // This child is only checked for presence and passed to E1_2.l, and the
                        // value that call returns is not kept.
                        View findChildView = S5_2.a(requireView, 2131297005);
                        if (findChildView != null) {
                            // Bind the included child layout
                            E1_2.l(findChildView);
                            i = 2131297530;
                            AppCompatTextView appCompatTextView =
                                    (AppCompatTextView) S5_2.a(
                                            requireView, 2131297530);
                            if (appCompatTextView != null) {
                                i = 2131297736;
                                DecoratedBarcodeView decoratedBarcodeView =
                                        (DecoratedBarcodeView) S5_2.a(
                                                requireView, 2131297736);
                                if (decoratedBarcodeView != null) {
                                    // The root view is cast to RelativeLayout, so the fragment's
                                    // top-level view must be one. The relative layout and text
                                    // view found above must exist, but they are not passed in
                                    // here.
                                    ScannerBinding scannerBinding = new ScannerBinding(
                                            (RelativeLayout) requireView,
                                            appCompatImageButton,
                                            appCompatImageButton2,
                                            decoratedBarcodeView);
                                    return scannerBinding;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message is a decoded prefix followed
            // by that view's resource name.
            String resourceName = requireView.getResources().getResourceName(i);
            throw new NullPointerException(StringDecoder.decode(
                    22358).concat(resourceName));
        default:
            FragmentActivity requireActivity = fragment.requireActivity();
            return requireActivity;
        }
    }
}
