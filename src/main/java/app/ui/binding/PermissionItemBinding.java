package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;


/** View binding for layout 0x7f0c00af, one granted mini-app permission: icon, inactive marker, date and app name. */
public final class PermissionItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView inactiveIcon;
    public final LinearLayout root;
    public final MaterialTextView dateText;
    public final MaterialTextView appName;

    public PermissionItemBinding(LinearLayout rootView, AppCompatImageView imageView, AppCompatImageView inactiveIcon, LinearLayout root,
            MaterialTextView dateText, MaterialTextView appName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.inactiveIcon = inactiveIcon;
        this.root = root;
        this.dateText = dateText;
        this.appName = appName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
