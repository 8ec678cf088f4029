/*
 * Holds the views of one screen under a RelativeLayout root as forty-four final fields, including
 * two nested objects for an included toolbar and header. The constructor is the only way in and
 * simply stores what it is given, so the caller must look up every view itself and pass them in
 * the declared order; getRoot returns the stored RelativeLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import common.HeaderBinding;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton button;
    /**
     * fabFirst and fabSecond share FloatingActionButton, so their argument order is the only thing
     * telling them apart.
     */
    @NonNull
    public final FloatingActionButton fabFirst;
    @NonNull
    public final FloatingActionButton fabSecond;
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    /**
     * avatar is a ShapeableImageView while the four icon fields are AppCompatImageView; the types
     * must match what the layout actually inflates, or the caller's casts fail.
     */
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatImageView iconThird;
    /**
     * iconThird and iconFourth come after avatar in the parameter list, so the image arguments are
     * not grouped by type.
     */
    @NonNull
    public final AppCompatImageView iconFourth;
    @NonNull
    public final LinearLayout containerFirst;
    /**
     * containerSecond, containerThird, containerTwelfth and containerThirteenth are
     * RelativeLayout; the other eleven containers are LinearLayout.
     */
    @NonNull
    public final RelativeLayout containerSecond;
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final RelativeLayout containerThird;
    /**
     * includedToolbar is the E1_2 object for the included toolbar and includedHeader a
     * HeaderBinding; both are objects rather than views, so their inner views are reached through
     * them.
     */
    @NonNull
    public final E1_2 includedToolbar;
    @NonNull
    public final LinearLayout containerFourth;
    @NonNull
    public final LinearLayout containerFifth;
    @NonNull
    public final LinearLayout containerSixth;
    @NonNull
    public final LinearLayout containerSeventh;
    @NonNull
    public final LinearLayout containerEighth;
    @NonNull
    public final LinearLayout containerNinth;
    @NonNull
    public final LinearLayout containerTenth;
    @NonNull
    public final LinearLayout containerEleventh;
    @NonNull
    public final RelativeLayout containerTwelfth;
    /**
     * includedHeader sits between containerTwelfth and containerThirteenth in the parameter list,
     * so it must be passed at that position, not with the views.
     */
    @NonNull
    public final HeaderBinding includedHeader;
    @NonNull
    public final RelativeLayout containerThirteenth;
    @NonNull
    public final LinearLayout containerFourteenth;
    @NonNull
    public final LinearLayout containerFifteenth;
    /**
     * cardSecond sits between the containers and the labels in both field and parameter order, so
     * inserting a field means updating the same position in the constructor.
     */
    @NonNull
    public final MaterialCardView cardSecond;
    /**
     * labelOne to labelSixteen are sixteen same-type parameters; swapping two compiles without
     * complaint, so the numbering alone fixes which text view each field names.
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
    @NonNull
    public final MaterialTextView labelFifteen;
    @NonNull
    public final MaterialTextView labelSixteen;

    public ProfileBinding(@NonNull RelativeLayout root, @NonNull MaterialButton button,
            @NonNull FloatingActionButton fabFirst, @NonNull FloatingActionButton fabSecond,
            @NonNull AppCompatImageView iconFirst, @NonNull AppCompatImageView iconSecond,
            @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView iconThird,
            @NonNull AppCompatImageView iconFourth, @NonNull LinearLayout containerFirst,
            @NonNull RelativeLayout containerSecond, @NonNull MaterialCardView cardFirst,
            @NonNull RelativeLayout containerThird, @NonNull E1_2 includedToolbar,
            @NonNull LinearLayout containerFourth, @NonNull LinearLayout containerFifth,
            @NonNull LinearLayout containerSixth, @NonNull LinearLayout containerSeventh,
            @NonNull LinearLayout containerEighth, @NonNull LinearLayout containerNinth,
            @NonNull LinearLayout containerTenth, @NonNull LinearLayout containerEleventh,
            @NonNull RelativeLayout containerTwelfth, @NonNull HeaderBinding includedHeader,
            @NonNull RelativeLayout containerThirteenth,
            @NonNull LinearLayout containerFourteenth, @NonNull LinearLayout containerFifteenth,
            @NonNull MaterialCardView cardSecond, @NonNull MaterialTextView labelOne,
            @NonNull MaterialTextView labelTwo, @NonNull MaterialTextView labelThree,
            @NonNull MaterialTextView labelFour, @NonNull MaterialTextView labelFive,
            @NonNull MaterialTextView labelSix, @NonNull MaterialTextView labelSeven,
            @NonNull MaterialTextView labelEight, @NonNull MaterialTextView labelNine,
            @NonNull MaterialTextView labelTen, @NonNull MaterialTextView labelEleven,
            @NonNull MaterialTextView labelTwelve, @NonNull MaterialTextView labelThirteen,
            @NonNull MaterialTextView labelFourteen, @NonNull MaterialTextView labelFifteen,
            @NonNull MaterialTextView labelSixteen) {
        // Assignments follow parameter order one to one, which keeps a missing one easy to spot; a
        // final field left unassigned would not compile.
        this.root = root;
        this.button = button;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.avatar = avatar;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.cardFirst = cardFirst;
        this.containerThird = containerThird;
        this.includedToolbar = includedToolbar;
        this.containerFourth = containerFourth;
        this.containerFifth = containerFifth;
        this.containerSixth = containerSixth;
        this.containerSeventh = containerSeventh;
        this.containerEighth = containerEighth;
        this.containerNinth = containerNinth;
        this.containerTenth = containerTenth;
        this.containerEleventh = containerEleventh;
        this.containerTwelfth = containerTwelfth;
        this.includedHeader = includedHeader;
        this.containerThirteenth = containerThirteenth;
        this.containerFourteenth = containerFourteenth;
        this.containerFifteenth = containerFifteenth;
        this.cardSecond = cardSecond;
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
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
    }

    /**
     * Returns the root given to the constructor; no other view is ever returned.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
