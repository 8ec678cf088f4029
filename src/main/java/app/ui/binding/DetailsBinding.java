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

import l1.a_2;

/**
 * Binding for a details screen with a button, two floating buttons, icons, an avatar, two cards, a
 * toolbar, ten containers and fifteen labels. All references are final.
 */
public final class DetailsBinding implements a_2 {
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FloatingActionButton fabFirst;
    @NonNull
    public final FloatingActionButton fabSecond;
    @NonNull
    public final AppCompatImageView iconFirst;
    /**
     * Typed ShapeableImageView, unlike the AppCompatImageView icons around it.
     */
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final RelativeLayout containerFirst;
    @NonNull
    public final MaterialCardView cardFirst;
    /**
     * Nested toolbar object, not a view. Its views are reached through its own fields.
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
     * containerTenth is a RelativeLayout, while containers Second to Ninth are LinearLayout.
     * Passing the wrong type fails to compile.
     */
    @NonNull
    public final RelativeLayout containerTenth;
    @NonNull
    public final MaterialCardView cardSecond;
    /**
     * Fifteen labels of one type, numbered by constructor order. Check how each is used before
     * repurposing it.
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
        // References are stored as given, with no checks and no copying of the views.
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

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
