// View binding for layout frame: the views the code reads, looked up by id from the inflated layout.
package app.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import th.or.galrilix.citizenportal.ui.pin.lib.PinLockView;

import th.or.galrilix.citizenportal.R;

public final class FrameBinding implements ViewBinding {
    public final ViewGroup root;
    public final FrameLayout frameLayout;
    public final View items;
    public final PinLockView pinLockView;

    public FrameBinding(ViewGroup root, FrameLayout frameLayout) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.items = root.findViewById(R.id.items);
        this.pinLockView = root.findViewById(R.id.pin_lock_view);
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    public static FrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.frame, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FrameBinding bind(View view) {
        View v0 = view.findViewById(R.id.frame_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.frame_layout));
        }
        return new FrameBinding((ViewGroup) view, (FrameLayout) v0);
    }
}
