/*
 * Navigation bar item view that supplies fixed resource ids for its item layout and its default
 * margin dimension.
 */
package app.navigation2;

import android.content.Context;

public final class NavigationItemConfig extends com.google.android.material.navigation.NavigationBarItemView {

    public NavigationItemConfig(Context context) {super(context);}

    @Override
    public int getItemLayoutResId() {
        return 2131492956;
    }

    @Override
    public int getItemDefaultMarginResId() {
        return 2131165295;
    }

}
