// View binding for layout layout_loading: the views the code reads, looked up by id from the inflated layout.
package th.or.galrilix.citizenportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import th.or.galrilix.citizenportal.R;

public final class LayoutLoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout loadingView;
    public final int value1;
    /** The loading view the older screens show and hide: the included layout itself. */
    public final android.view.View loadingOverlay;

    public LayoutLoadingBinding(FrameLayout root, FrameLayout loadingView, int value1) {
        this.root = root;
        this.loadingView = loadingView;
        this.value1 = value1;
        this.loadingOverlay = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutLoadingBinding bind(View view) {
        // The layout's root is the loading view itself, as the summary screen binds it.
        return new LayoutLoadingBinding((FrameLayout) view, (FrameLayout) view, 1);
    }
}
