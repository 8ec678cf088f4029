/*
 * Gathers the views of the slip screen under a RelativeLayout root into thirty-five final fields
 * and can build itself from an inflated view tree. bind walks a fixed array of thirty-four child
 * ids, collects each found view by index, and then casts those entries by position into the
 * constructor, which only stores them. Because array position ties each id to a constructor
 * argument, the id list and the argument list must stay in the same order; getRoot then returns
 * the RelativeLayout the tree was bound from.
 */
package app.ui.binding;

import android.view.View;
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

import androidx.viewbinding.ViewBinding;

import th.or.galrilix.citizenportal.R;

public final class DetailsBinding implements ViewBinding {
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton button;
    /**
     * fabFirst and fabSecond share a type, as do the image views, layouts and labels; swapping two
     * same-type arguments still compiles, so a wrong order binds the wrong views silently.
     */
    @NonNull
    public final FloatingActionButton fabFirst;
    @NonNull
    public final FloatingActionButton fabSecond;
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final RelativeLayout containerFirst;
    @NonNull
    public final MaterialCardView cardFirst;
    /**
     * includedToolbar is not a View but the object E1_2.l returns for the included toolbar view,
     * so its children are reached through it.
     */
    @NonNull
    public final E1_2 includedToolbar;
    @NonNull
    public final LinearLayout containerSecond;
    @NonNull
    public final LinearLayout containerThird;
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
    /**
     * containerTenth is a RelativeLayout, unlike containerSecond to containerNinth, matching the
     * cast at index 17 in bind; if the layout changes that view's class, both the field type and
     * the cast must follow.
     */
    @NonNull
    public final RelativeLayout containerTenth;
    @NonNull
    public final MaterialCardView cardSecond;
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

    public DetailsBinding(@NonNull RelativeLayout root, @NonNull MaterialButton button,
            @NonNull FloatingActionButton fabFirst, @NonNull FloatingActionButton fabSecond,
            @NonNull AppCompatImageView iconFirst, @NonNull ShapeableImageView avatar,
            @NonNull AppCompatImageView iconSecond, @NonNull RelativeLayout containerFirst,
            @NonNull MaterialCardView cardFirst, @NonNull E1_2 includedToolbar,
            @NonNull LinearLayout containerSecond, @NonNull LinearLayout containerThird,
            @NonNull LinearLayout containerFourth, @NonNull LinearLayout containerFifth,
            @NonNull LinearLayout containerSixth, @NonNull LinearLayout containerSeventh,
            @NonNull LinearLayout containerEighth, @NonNull LinearLayout containerNinth,
            @NonNull RelativeLayout containerTenth, @NonNull MaterialCardView cardSecond,
            @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo,
            @NonNull MaterialTextView labelThree, @NonNull MaterialTextView labelFour,
            @NonNull MaterialTextView labelFive, @NonNull MaterialTextView labelSix,
            @NonNull MaterialTextView labelSeven, @NonNull MaterialTextView labelEight,
            @NonNull MaterialTextView labelNine, @NonNull MaterialTextView labelTen,
            @NonNull MaterialTextView labelEleven, @NonNull MaterialTextView labelTwelve,
            @NonNull MaterialTextView labelThirteen, @NonNull MaterialTextView labelFourteen,
            @NonNull MaterialTextView labelFifteen) {
        this.root = root;
        this.button = button;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.iconFirst = iconFirst;
        this.avatar = avatar;
        this.iconSecond = iconSecond;
        this.containerFirst = containerFirst;
        this.cardFirst = cardFirst;
        this.includedToolbar = includedToolbar;
        this.containerSecond = containerSecond;
        this.containerThird = containerThird;
        this.containerFourth = containerFourth;
        this.containerFifth = containerFifth;
        this.containerSixth = containerSixth;
        this.containerSeventh = containerSeventh;
        this.containerEighth = containerEighth;
        this.containerNinth = containerNinth;
        this.containerTenth = containerTenth;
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
    }

    /**
     * Returns the RelativeLayout passed to the constructor, which bind takes from the view it was
     * given.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /** Binds the slip layout (R.layout.fragment_slip); a missing view ends in an exception naming it. */
    public static DetailsBinding bind(View view) {
        // Position in this array is the contract with the constructor call below: index 0 is the
        // button, 8 the included toolbar, 18 the second card, and 19 to 33 the fifteen labels in
        // order.
        int[] ids = {R.id.slip_button, R.id.slip_fab_first, R.id.slip_fab_second, R.id.slip_icon_first, R.id.slip_avatar, R.id.slip_icon_second, R.id.slip_container_first, R.id.slip_card_first, R.id.slip_included_toolbar, R.id.slip_container_second, R.id.slip_container_third, R.id.slip_container_fourth, R.id.slip_container_fifth, R.id.slip_container_sixth, R.id.slip_container_seventh, R.id.slip_container_eighth, R.id.slip_container_ninth, R.id.slip_container_tenth, R.id.slip_card_second, R.id.slip_label_one, R.id.slip_label_two, R.id.slip_label_three, R.id.slip_label_four, R.id.slip_label_five, R.id.slip_label_six, R.id.slip_label_seven, R.id.slip_label_eight, R.id.slip_label_nine, R.id.slip_label_ten, R.id.slip_label_eleven, R.id.slip_label_twelve, R.id.slip_label_thirteen, R.id.slip_label_fourteen, R.id.slip_label_fifteen};
        // One slot per id, so views.length is thirty-four and views[i] always belongs to ids[i].
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches view itself and all its descendants and returns null when
            // nothing matches.
            views[i] = view.findViewById(ids[i]);
            // The loop stops at the first id with no view, so with slip_label_three absent it
            // throws at i = 21 and the later ids are never looked up.
            if (views[i] == null) {
                // getResourceName gives the id's full name in package:type/entry form, so the
                // message points at the exact layout entry rather than a bare number.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Casts follow array positions; if a view exists but has another class, this line fails
        // with ClassCastException rather than the NullPointerException above. The root itself must
        // also be a RelativeLayout, and views[8] goes through E1_2.l instead of a cast.
        return new DetailsBinding((RelativeLayout) view, (MaterialButton) views[0], (FloatingActionButton) views[1], (FloatingActionButton) views[2], (AppCompatImageView) views[3], (ShapeableImageView) views[4], (AppCompatImageView) views[5], (RelativeLayout) views[6], (MaterialCardView) views[7], E1_2.l(views[8]), (LinearLayout) views[9], (LinearLayout) views[10], (LinearLayout) views[11], (LinearLayout) views[12], (LinearLayout) views[13], (LinearLayout) views[14], (LinearLayout) views[15], (LinearLayout) views[16], (RelativeLayout) views[17], (MaterialCardView) views[18], (MaterialTextView) views[19], (MaterialTextView) views[20], (MaterialTextView) views[21], (MaterialTextView) views[22], (MaterialTextView) views[23], (MaterialTextView) views[24], (MaterialTextView) views[25], (MaterialTextView) views[26], (MaterialTextView) views[27], (MaterialTextView) views[28], (MaterialTextView) views[29], (MaterialTextView) views[30], (MaterialTextView) views[31], (MaterialTextView) views[32], (MaterialTextView) views[33]);
    }
}
