package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

/** View binding for layout item_permission_config: one config entry with its title, label, hint and switch. */
public final class PermissionConfigItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialTextView titleText;
    public final MaterialTextView labelText;
    public final MaterialTextView hintText;
    public final SwitchMaterial switchButton;

    public PermissionConfigItemBinding(LinearLayout root, MaterialTextView titleText, MaterialTextView labelText, MaterialTextView hintText, SwitchMaterial switchButton) {
        this.root = root;
        this.titleText = titleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.switchButton = switchButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PermissionConfigItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_permission_config, parent, false);
        int[] ids = {R.id.config_title, R.id.config_label, R.id.config_hint, R.id.config_switch};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new PermissionConfigItemBinding((LinearLayout) view, (MaterialTextView) views[0], (MaterialTextView) views[1],
                (MaterialTextView) views[2], (SwitchMaterial) views[3]);
    }
}
