// Stand-in for the app's focus listener that R8 merged under Material's datepicker name j_2: kind 3 is the cash-out amount field, which hides the soft keyboard when the field loses focus.
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

public final class j_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Fragment fragment;

    public j_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && this.fragment.getActivity() != null) {
            F4_2.b(this.fragment.requireActivity());
        }
    }
}
