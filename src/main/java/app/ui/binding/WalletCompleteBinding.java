// View binding for layout wallet_complete: the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class WalletCompleteBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton button;
    public final AppCompatImageView imageView;
    public final MaterialCardView cardView;
    public final LinearLayout linearLayout;
    public final E1_2 measurementBinding;
    public final RelativeLayout relativeLayout;
    public final MaterialTextView textView1;
    public final MaterialTextView textView2;
    public final MaterialTextView textView3;
    public final MaterialTextView textView4;

    public WalletCompleteBinding(RelativeLayout root, MaterialButton button, AppCompatImageView imageView, MaterialCardView cardView, LinearLayout linearLayout, E1_2 measurementBinding, RelativeLayout relativeLayout, MaterialTextView textView1, MaterialTextView textView2, MaterialTextView textView3, MaterialTextView textView4) {
        this.root = root;
        this.button = button;
        this.imageView = imageView;
        this.cardView = cardView;
        this.linearLayout = linearLayout;
        this.measurementBinding = measurementBinding;
        this.relativeLayout = relativeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static WalletCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static WalletCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.wallet_complete, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WalletCompleteBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f09010c);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09010c));
        }
        View v1 = view.findViewById(R.id.id_7f09029a);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09029a));
        }
        View v2 = view.findViewById(R.id.id_7f0902c4);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902c4));
        }
        View v3 = view.findViewById(R.id.id_7f0902d7);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902d7));
        }
        View v4 = view.findViewById(R.id.measurement);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.measurement));
        }
        View v5 = view.findViewById(R.id.id_7f0902f0);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f0));
        }
        View v6 = view.findViewById(R.id.id_7f0904fa);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904fa));
        }
        View v7 = view.findViewById(R.id.id_7f09052d);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09052d));
        }
        View v8 = view.findViewById(R.id.text_view3);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_view3));
        }
        View v9 = view.findViewById(R.id.text_view4);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.text_view4));
        }
        return new WalletCompleteBinding((RelativeLayout) view, (MaterialButton) v0, (AppCompatImageView) v1, (MaterialCardView) v2, (LinearLayout) v3, E1_2.bind(v4), (RelativeLayout) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9);
    }
}
