// View binding for layout wallet_landing: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import th.or.galrilix.citizenportal.R;

public final class WalletLandingBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;

    public WalletLandingBinding(RelativeLayout root, LinearLayout contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static WalletLandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletLandingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static WalletLandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.wallet_landing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WalletLandingBinding bind(View view) {
        View v0 = view.findViewById(R.id.content_layout);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_layout));
        }
        return new WalletLandingBinding((RelativeLayout) view, (LinearLayout) v0);
    }
}
