// View binding for layout fragment_pre_ocr: the views the code reads, looked up by id from the inflated layout.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;

import th.or.galrilix.citizenportal.R;

public final class FragmentPreOcrBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton buttonTakePicture;

    public FragmentPreOcrBinding(RelativeLayout root, MaterialButton buttonTakePicture) {
        this.root = root;
        this.buttonTakePicture = buttonTakePicture;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentPreOcrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPreOcrBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentPreOcrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_pre_ocr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPreOcrBinding bind(View view) {
        View v0 = view.findViewById(R.id.button_take_picture);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.button_take_picture));
        }
        return new FragmentPreOcrBinding((RelativeLayout) view, (MaterialButton) v0);
    }
}
