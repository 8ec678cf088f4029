/*
 * Groups a RelativeLayout root, two image buttons and a barcode scanner view; the constructor
 * stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;

public final class RelativeScannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatImageButton buttonFirst;
    @NonNull
    public final AppCompatImageButton buttonSecond;
    /**
     * This binding only holds the scanner view; starting and stopping the camera through its
     * resume and pause methods is left to the code that uses it.
     */
    @NonNull
    public final DecoratedBarcodeView scannerView;

    public RelativeScannerBinding(@NonNull RelativeLayout root,
            @NonNull AppCompatImageButton buttonFirst, @NonNull AppCompatImageButton buttonSecond,
            @NonNull DecoratedBarcodeView scannerView) {
        this.root = root;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.scannerView = scannerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
