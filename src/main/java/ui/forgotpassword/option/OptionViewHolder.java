/*
 * Holds one option card's binding so the adapter can set its text and click listener on bind, and
 * provides the helper that builds a card's label.
 */
package ui.forgotpassword.option;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CardBinding;

import com.google.android.material.card.MaterialCardView;

import app.core2.DialogUtils;

import app.strings.StringDecoder;

import java.util.Arrays;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public OptionViewHolder(CardBinding cardBinding) {
        super((MaterialCardView) cardBinding.root);
        this.binding = cardBinding;
    }

    /**
     * Inserts the given label into the option template and highlights it.
     */
    public static SpannableStringBuilder buildHighlightedText(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(23553));
        // The template resource is used as a format string with the label as its only argument.
        // The same label is then given to highlightText as the part to mark within the formatted
        // result.
        String string = context.getString(2131951883);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(23554));
        return DialogUtils.highlightText(context, String.format(string, Arrays.copyOf(new Object[]{str}, 1)), str, 2131099714, true);
    }
}
