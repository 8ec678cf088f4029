/*
 * Holds a RootKeyConfig binding for one card and passes its card view to the base holder as the
 * item root.
 */
package ui.forgotselect;

import bindings.RootKeyConfig;

import androidx.recyclerview.widget.i0_2;

import com.google.android.material.card.MaterialCardView;

public final class UserViewHolder extends i0_2 {
    public final RootKeyConfig binding;

    public UserViewHolder(RootKeyConfig rootKeyConfig) {
        super((MaterialCardView) rootKeyConfig.card);
        this.binding = rootKeyConfig;
    }
}
