/*
 * Holds ten views of one screen: a RelativeLayout root, a title text, two RelativeLayout
 * containers, a HeaderBinding and five detail text views. The constructor stores them unchanged
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class RelativeTextCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialTextView titleText;
    /**
     * firstContainer and secondContainer have the same type, so only argument position tells them
     * apart.
     */
    @NonNull
    public final RelativeLayout firstContainer;
    @NonNull
    public final RelativeLayout secondContainer;
    /**
     * A nested binding object, not a View; the header's inner views are reached through it.
     */
    @NonNull
    public final HeaderBinding includedHeader;
    /**
     * detailOne to detailFive, together with titleText, make six MaterialTextView parameters; a
     * misordered call compiles and binds the wrong text.
     */
    @NonNull
    public final MaterialTextView detailOne;
    @NonNull
    public final MaterialTextView detailTwo;
    @NonNull
    public final MaterialTextView detailThree;
    @NonNull
    public final MaterialTextView detailFour;
    @NonNull
    public final MaterialTextView detailFive;

    public RelativeTextCardBinding(@NonNull RelativeLayout root, @NonNull MaterialTextView titleText,
            @NonNull RelativeLayout firstContainer, @NonNull RelativeLayout secondContainer,
            @NonNull HeaderBinding includedHeader, @NonNull MaterialTextView detailOne,
            @NonNull MaterialTextView detailTwo, @NonNull MaterialTextView detailThree,
            @NonNull MaterialTextView detailFour, @NonNull MaterialTextView detailFive) {
        this.root = root;
        this.titleText = titleText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.includedHeader = includedHeader;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
