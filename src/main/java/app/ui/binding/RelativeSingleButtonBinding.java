package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import l1.a_2;

/**
 * Exposes only the button of a relative-layout screen. The reference is final.
 */
public final class RelativeSingleButtonBinding implements a_2 {
    @NonNull
    public final MaterialButton button;

    public RelativeSingleButtonBinding(@NonNull RelativeLayout root, @NonNull MaterialButton button
    ) {
        this.button = button;
    }

}
