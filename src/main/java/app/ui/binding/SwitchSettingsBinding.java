/*
 * Holds a RelativeLayout root, a divider, three RelativeLayout containers, a LinearLayout, a
 * HeaderBinding and a SwitchMaterial; the constructor stores them as given and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class SwitchSettingsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View divider;
    /**
     * The three containers share a type; only their argument order decides which field names which
     * layout.
     */
    @NonNull
    public final RelativeLayout containerFirst;
    @NonNull
    public final RelativeLayout containerSecond;
    @NonNull
    public final RelativeLayout containerThird;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final HeaderBinding includedHeader;
    /**
     * The binding stores the switch only; its checked state and change listener are left to the
     * code that uses it.
     */
    @NonNull
    public final SwitchMaterial switchControl;

    public SwitchSettingsBinding(@NonNull RelativeLayout root, @NonNull View divider,
            @NonNull RelativeLayout containerFirst, @NonNull RelativeLayout containerSecond,
            @NonNull RelativeLayout containerThird, @NonNull LinearLayout listContainer,
            @NonNull HeaderBinding includedHeader, @NonNull SwitchMaterial switchControl) {
        this.root = root;
        this.divider = divider;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.listContainer = listContainer;
        this.includedHeader = includedHeader;
        this.switchControl = switchControl;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
