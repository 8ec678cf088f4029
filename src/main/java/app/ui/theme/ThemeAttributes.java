package app.ui.theme;

public abstract class ThemeAttributes {
    public static final int[] attrIds = {2130968975, 2130968976, 2130968977};
    public static final int[] emptyAttrIds = {};
}
