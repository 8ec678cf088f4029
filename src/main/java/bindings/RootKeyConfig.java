// View binding for a user row (layout 2131493055): the card root and its three texts, as the adapter binds them.
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RootKeyConfig implements ViewBinding {
    public final View card;
    public final View titleText;
    public final View extraText;
    public final View detailText;
    public final int kind;

    public RootKeyConfig(View card, View titleText, View extraText, View detailText, int kind) {
        this.card = card;
        this.titleText = titleText;
        this.extraText = extraText;
        this.detailText = detailText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
