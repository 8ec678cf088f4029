/*
 * Inflates a scanner layout and binds its required children into a RelativeLayout-rooted object
 * holding a back button, a toolbar object, a header binding and a barcode scanner view. inflate
 * looks each child up in turn, remembering the current id, and builds the binding only when all
 * five lookups succeed; otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import W2.S5_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.E1_2;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.R;

public final class ScannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final E1_2 includedToolbar;
    @NonNull
    public final HeaderBinding includedHeader;
    @NonNull
    public final DecoratedBarcodeView scannerView;

    public ScannerBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageButton backButton,
            @NonNull E1_2 includedToolbar, @NonNull HeaderBinding includedHeader,
            @NonNull DecoratedBarcodeView scannerView) {
        this.root = root;
        this.backButton = backButton;
        this.includedToolbar = includedToolbar;
        this.includedHeader = includedHeader;
        this.scannerView = scannerView;
    }

    @NonNull
    public static ScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned tree is detached and the
        // caller attaches it.
        View rootView = inflater.inflate(2131492926, null, false);
        int id;
        missingId: {
            id = R.id.barcode_back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) S5_2.a(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because E1_2.l wraps it after the null check.
            View liveEdit = S5_2.a(rootView, id);
            if (liveEdit == null) {
                break missingId;
            }
            E1_2 includedToolbar = E1_2.l(liveEdit);

            id = R.id.top;
            View surroundfile = S5_2.a(rootView, id);
            if (surroundfile == null) {
                break missingId;
            }
            // HeaderBinding.bind receives the included header view and builds its own binding from
            // it.
            HeaderBinding includedHeader = HeaderBinding.bind(surroundfile);

            id = R.id.title;
            // The title must be present for inflate to succeed; a null result aborts with its id.
            AppCompatTextView title = (AppCompatTextView) S5_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.zxing_barcode_scanner;
            DecoratedBarcodeView scannerView = (DecoratedBarcodeView) S5_2.a(rootView, id);
            if (scannerView == null) {
                break missingId;
            }

            // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ScannerBinding((RelativeLayout) rootView, backButton, includedToolbar, includedHeader, scannerView);
        }
        // id holds the first child view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder's text for 3568 followed by the missing id's full resource
        // name.
        throw new NullPointerException(StringDecoder.decode(3568).concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
