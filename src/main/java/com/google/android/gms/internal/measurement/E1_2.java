// View binding for the included progress layout (inc_e1_2): a FrameLayout the screens show while they load.
package com.google.android.gms.internal.measurement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import th.or.galrilix.citizenportal.R;

public final class E1_2 implements ViewBinding {
    public final FrameLayout a;
    public final FrameLayout b;
    public final View c;
    public final FrameLayout frameProgress;

    public E1_2(FrameLayout root) {
        this.a = root;
        this.b = root;
        this.c = root;
        this.frameProgress = root;
    }

    @Override
    public FrameLayout getRoot() {
        return a;
    }

    public static E1_2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.inc_e1_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return l(view);
    }

    public static E1_2 bind(View view) {
        return l(view);
    }

    public static E1_2 l(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new E1_2((FrameLayout) view);
    }
}
