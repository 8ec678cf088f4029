package app.ui.theme;

public abstract class ThemeAttributes {
    public static final int[] attrIds = {2130968975, 2130968976, 2130968977};
    public static final int[] emptyAttrIds = {};
    /** The PIN pad's style attributes (res/values/attrs.xml); index 16 is its text colour. */
    public static final int[] pinLockViewAttrs = th.or.galrilix.citizenportal.R.styleable.PinLockView;
}
