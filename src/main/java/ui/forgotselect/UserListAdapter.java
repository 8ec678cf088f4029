/*
 * Shows a list of FoundUserDto items as clickable cards for a ForgotSelectUserFragment. g inflates
 * each card and records the parent's context, and a reports the item count. f fills a card: it
 * splits the item's detail text into parts, shows up to three with their values highlighted, and
 * hands the item to the fragment through a SwitchClickListener when the card is clicked. f relies
 * on g having run first, since it needs the stored context.
 */
package ui.forgotselect;

import bindings.RootKeyConfig;

import inbox.SwitchClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.i0_2;

import app.core2.DialogUtils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import th.or.galrilix.citizenportal.model.remote.FoundUserDto;
import th.or.galrilix.citizenportal.ui.forgotpassword.selectuser.ForgotSelectUserFragment;

public final class UserListAdapter extends D_2 {
    /**
     * Set in g from the parent, so it stays null until the first view holder is created.
     */
    public Context context;
    public final ForgotSelectUserFragment fragment;
    public final ArrayList items;

    public UserListAdapter(ForgotSelectUserFragment forgotSelectUserFragment) {
        this.fragment = forgotSelectUserFragment;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.D_2
    public final int a() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.D_2
    public final void f(i0_2 holder, int i) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        FoundUserDto foundUserDto = (FoundUserDto) this.items.get(i);
        Context context = this.context;
        if (context != null) {
            Intrinsics.checkNotNullParameter(foundUserDto, StringDecoder.decode(44221));
            ForgotSelectUserFragment forgotSelectUserFragment = this.fragment;
            Intrinsics.checkNotNullParameter(forgotSelectUserFragment, StringDecoder.decode(44222));
            // The detail text is split on a decoded separator with no limit, so every part is
            // kept, but only the first three are shown.
            List<String> split = StringsKt.split(foundUserDto.getItemDetail(), new String[]{StringDecoder.decode(44223)}, false, 0);
            String firstItem = (String) split.get(0);
            String separator = StringDecoder.decode(44224);
            // Each part is split again on separator, and its second piece is the highlighted
            // value. Every displayed part must contain separator, or get(1) throws
            // IndexOutOfBoundsException. For example, a detail with two parts fills titleText and
            // detailText and hides extraText.
            String firstValue = (String) StringsKt.split(firstItem, new String[]{separator}, false, 0).get(1);
            RootKeyConfig binding = userViewHolder.binding;
            ((MaterialTextView) binding.titleText).setText(DialogUtils.highlightText(context, firstItem, firstValue, 2131099714, false));
            int size = split.size();
            MaterialTextView extraText = (MaterialTextView) binding.extraText;
            MaterialTextView detailText = (MaterialTextView) binding.detailText;
            // Three or more parts show both extra views, two parts hide one, and one part
            // hides both.
            if (size >= 3) {
                extraText.setVisibility(0);
                detailText.setVisibility(0);
                String secondItem = (String) split.get(1);
                detailText.setText(DialogUtils.highlightText(context, secondItem, (String) StringsKt.split(secondItem, new String[]{separator}, false, 0).get(1), 2131099714, false));
                String thirdItem = (String) split.get(2);
                extraText.setText(DialogUtils.highlightText(context, thirdItem, (String) StringsKt.split(thirdItem, new String[]{separator}, false, 0).get(1), 2131099714, false));
            } else if (split.size() == 2) {
                String secondItem = (String) split.get(1);
                detailText.setText(DialogUtils.highlightText(context, secondItem, (String) StringsKt.split(secondItem, new String[]{separator}, false, 0).get(1), 2131099714, false));
                detailText.setVisibility(0);
                extraText.setVisibility(8);
            } else {
                detailText.setVisibility(8);
                extraText.setVisibility(8);
            }
            // The listener is rebuilt on every bind, so a recycled card carries its current item.
            SwitchClickListener itemClickListener = new SwitchClickListener(forgotSelectUserFragment, 13, foundUserDto);
            ((MaterialCardView) binding.card).setOnClickListener(itemClickListener);
            return;
        }
        // Reached when f runs before g has stored a context.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(44225));
        throw null;
    }

    @Override // androidx.recyclerview.widget.D_2
    public final i0_2 g(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(44226));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(44227));
        this.context = context;
        // Inflates without attaching, because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493055, parent, false);
        // i2 tracks the ID being looked up so the exception names the missing view.
        int i2 = 2131297537;
        MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297537);
        if (firstText != null) {
            i2 = 2131297604;
            MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297604);
            if (thirdText != null) {
                i2 = 2131297663;
                MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297663);
                if (secondText != null) {
                    // The inflated root is the card, and the texts are passed in the order first,
                    // third, second.
                    return new UserViewHolder(new RootKeyConfig((MaterialCardView) view, firstText, thirdText, secondText, 1));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException(StringDecoder.decode(44228).concat(resourceName));
    }
}
