/*
 * Gathers the views of a screen rooted in a CoordinatorLayout into one object of final fields, so
 * screen code can reach each view without repeated lookups. The constructor is the only way to
 * fill it: it copies thirty-four arguments into same-named fields, and getRoot hands back the
 * CoordinatorLayout that the ViewBinding interface treats as the screen's root. Nothing is
 * inflated or searched here, so the caller must pass views taken from one inflated layout.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.task.FrameBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorScreenBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    /**
     * actionButton and secondaryButton are both MaterialButton, just as the four fab fields share
     * FloatingActionButton; swapping two same-type constructor arguments compiles and silently
     * wires the wrong view.
     */
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final FloatingActionButton fabPrimary;
    @NonNull
    public final FloatingActionButton fabSecondary;
    @NonNull
    public final FloatingActionButton fabTertiary;
    @NonNull
    public final FloatingActionButton fabQuaternary;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final AppCompatImageView iconThird;
    @NonNull
    public final LinearLayout containerFirst;
    @NonNull
    public final LinearLayout containerSecond;
    @NonNull
    public final LinearLayout containerThird;
    /**
     * includedSection is a nested FrameBinding rather than a View, so the views inside that
     * included part are reached through that object, not through fields here.
     */
    @NonNull
    public final FrameBinding includedSection;
    @NonNull
    public final LinearLayout containerFourth;
    @NonNull
    public final LinearLayout containerFifth;
    /**
     * The auto-complete field shows suggestions only once an adapter is set on it; this class sets
     * none.
     */
    @NonNull
    public final MaterialAutoCompleteTextView searchField;
    /**
     * SwipeRefreshLayout keeps its spinner showing until setRefreshing(false) is called, so code
     * that starts a refresh through this field must also end it.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * RecyclerView draws no rows until a layout manager and an adapter are attached; this binding
     * attaches neither.
     */
    @NonNull
    public final RecyclerView listView;
    /**
     * labelOne to labelFourteen follow the constructor's parameter order, so the fourteen
     * MaterialTextView arguments must be passed in exactly that sequence.
     */
    @NonNull
    public final MaterialTextView labelOne;
    @NonNull
    public final MaterialTextView labelTwo;
    @NonNull
    public final MaterialTextView labelThree;
    @NonNull
    public final MaterialTextView labelFour;
    @NonNull
    public final MaterialTextView labelFive;
    @NonNull
    public final MaterialTextView labelSix;
    @NonNull
    public final MaterialTextView labelSeven;
    @NonNull
    public final MaterialTextView labelEight;
    @NonNull
    public final MaterialTextView labelNine;
    @NonNull
    public final MaterialTextView labelTen;
    @NonNull
    public final MaterialTextView labelEleven;
    @NonNull
    public final MaterialTextView labelTwelve;
    @NonNull
    public final MaterialTextView labelThirteen;
    @NonNull
    public final MaterialTextView labelFourteen;

    public CoordinatorScreenBinding(@NonNull CoordinatorLayout coordinatorRoot,
            @NonNull MaterialButton actionButton, @NonNull FloatingActionButton fabPrimary,
            @NonNull FloatingActionButton fabSecondary, @NonNull FloatingActionButton fabTertiary,
            @NonNull FloatingActionButton fabQuaternary, @NonNull MaterialButton secondaryButton,
            @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
            @NonNull AppCompatImageView iconThird, @NonNull LinearLayout containerFirst,
            @NonNull LinearLayout containerSecond, @NonNull LinearLayout containerThird,
            @NonNull FrameBinding includedSection, @NonNull LinearLayout containerFourth,
            @NonNull LinearLayout containerFifth, @NonNull MaterialAutoCompleteTextView searchField,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextInputLayout inputLayout,
            @NonNull RecyclerView listView, @NonNull MaterialTextView labelOne,
            @NonNull MaterialTextView labelTwo, @NonNull MaterialTextView labelThree,
            @NonNull MaterialTextView labelFour, @NonNull MaterialTextView labelFive,
            @NonNull MaterialTextView labelSix, @NonNull MaterialTextView labelSeven,
            @NonNull MaterialTextView labelEight, @NonNull MaterialTextView labelNine,
            @NonNull MaterialTextView labelTen, @NonNull MaterialTextView labelEleven,
            @NonNull MaterialTextView labelTwelve, @NonNull MaterialTextView labelThirteen,
            @NonNull MaterialTextView labelFourteen) {
        this.coordinatorRoot = coordinatorRoot;
        this.actionButton = actionButton;
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.fabTertiary = fabTertiary;
        this.fabQuaternary = fabQuaternary;
        this.secondaryButton = secondaryButton;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.includedSection = includedSection;
        this.containerFourth = containerFourth;
        this.containerFifth = containerFifth;
        this.searchField = searchField;
        this.refreshLayout = refreshLayout;
        this.inputLayout = inputLayout;
        this.listView = listView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
    }

    /**
     * Returns the same CoordinatorLayout given to the constructor, the view a host attaches as the
     * screen's content.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return coordinatorRoot;
    }
}
