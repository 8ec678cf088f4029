// View binding for layout cash_out_confirm: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class CashOutConfirmBinding extends viewbinding.CashOutConfirmBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final AppCompatImageView imageView;
    public final E1_2 includedBinding;
    public final LinearLayout linearLayout;
    public final MaterialTextView textView;
    public final MaterialTextView textView2;
    public final MaterialTextView textView3;
    public final MaterialTextView textView4;
    public final MaterialTextView textView5;
    public final MaterialTextView textView6;
    public final MaterialTextView textView7;

    public CashOutConfirmBinding(RelativeLayout root, MaterialButton materialButton, AppCompatImageView imageView, E1_2 includedBinding, LinearLayout linearLayout, MaterialTextView textView, MaterialTextView textView2, MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView5, MaterialTextView textView6, MaterialTextView textView7) {
        // Roles as the slip screen's binding shows them for the same ids: 0x7f090515 wallet number, 0x7f0904d6 balance,
        // 0x7f0904c9/0x7f0904ca account name/number, 0x7f0904d1 amount, 0x7f0902f9 note row, 0x7f09053c note; the
        // observer's full name is the one text view left (0x7f090532); its account name, the same text, goes there too.
        super(root, includedBinding, textView5, textView4, textView, textView2, imageView, textView3, linearLayout, textView7, materialButton, textView6, textView6);
        this.root = root;
        this.materialButton = materialButton;
        this.imageView = imageView;
        this.includedBinding = includedBinding;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static CashOutConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CashOutConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CashOutConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cash_out_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CashOutConfirmBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f090107);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090107));
        }
        View v1 = view.findViewById(R.id.id_7f090287);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090287));
        }
        View v2 = view.findViewById(R.id.included);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.included));
        }
        View v3 = view.findViewById(R.id.id_7f0902f9);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f9));
        }
        View v4 = view.findViewById(R.id.id_7f0904c9);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904c9));
        }
        View v5 = view.findViewById(R.id.id_7f0904ca);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904ca));
        }
        View v6 = view.findViewById(R.id.id_7f0904d1);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d1));
        }
        View v7 = view.findViewById(R.id.id_7f0904d6);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0904d6));
        }
        View v8 = view.findViewById(R.id.id_7f090515);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090515));
        }
        View v9 = view.findViewById(R.id.id_7f090532);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090532));
        }
        View v10 = view.findViewById(R.id.id_7f09053c);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09053c));
        }
        return new CashOutConfirmBinding((RelativeLayout) view, (MaterialButton) v0, (AppCompatImageView) v1, E1_2.bind(v2), (LinearLayout) v3, (MaterialTextView) v4, (MaterialTextView) v5, (MaterialTextView) v6, (MaterialTextView) v7, (MaterialTextView) v8, (MaterialTextView) v9, (MaterialTextView) v10);
    }
}
