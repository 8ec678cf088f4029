// View binding for layout activity_pin: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.pin.lib.PinLockView;

public final class ActivityPinBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialTextView countdownText;
    public final MaterialTextView lockTitle;
    public final MaterialTextView lockMessage;
    public final PinLockView pinLockView;
    public final View btnBack;
    public final View btnReset;
    public final View btnScan;

    public ActivityPinBinding(RelativeLayout root, MaterialTextView countdownText, MaterialTextView lockTitle, MaterialTextView lockMessage, PinLockView pinLockView, View btnBack, View btnReset, View btnScan) {
        this.root = root;
        this.countdownText = countdownText;
        this.lockTitle = lockTitle;
        this.lockMessage = lockMessage;
        this.pinLockView = pinLockView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.btnScan = btnScan;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivityPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPinBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityPinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_pin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPinBinding bind(View view) {
        View v0 = view.findViewById(R.id.countdown_text);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.countdown_text));
        }
        View v1 = view.findViewById(R.id.lock_title);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.lock_title));
        }
        View v2 = view.findViewById(R.id.lock_message);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.lock_message));
        }
        View v3 = view.findViewById(R.id.pin_lock_view);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.pin_lock_view));
        }
        View v4 = view.findViewById(R.id.btn_back);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_back));
        }
        View v5 = view.findViewById(R.id.btn_reset);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_reset));
        }
        View v6 = view.findViewById(R.id.btn_scan);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_scan));
        }
        return new ActivityPinBinding((RelativeLayout) view, (MaterialTextView) v0, (MaterialTextView) v1, (MaterialTextView) v2, (PinLockView) v3, v4, v5, v6);
    }
}
