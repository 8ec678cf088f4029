/*
 * RecyclerView adapter that shows each option key in its items list as a clickable card.
 * onCreateViewHolder inflates the card layout and wraps the card and its text view in a
 * CardBinding held by an OptionViewHolder. onBindViewHolder picks the card text by matching the
 * key and wires a click listener that is given the fragment and the key. The adapter never changes
 * the items list itself, so code that fills it must notify the adapter afterwards.
 */
package ui.forgotpassword.option;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CardBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.strings.StringDecoder;

import inbox.SwitchClickListener;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.ui.forgotpassword.option.ForgotOptionFragment;

public final class ForgotOptionAdapter extends RecyclerView.Adapter {
    public final ForgotOptionFragment fragment;
    public final Context context;
    /**
     * getItemCount and binding read this list directly, so its contents and any change
     * notification must stay in step.
     */
    public final ArrayList items = new ArrayList();

    public ForgotOptionAdapter(ForgotOptionFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        // The cast assumes every item is a String; any other element type fails with
        // ClassCastException here.
        String item = (String) this.items.get(i);
        // These runtime checks on the item, the fragment and the context throw
        // NullPointerException on null, before any text is built.
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(23521));
        String str = StringDecoder.decode(23522);
        ForgotOptionFragment forgotOptionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(forgotOptionFragment, str);
        String str2 = StringDecoder.decode(23523);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, str2);
        // Known options get a highlighted label, anything else a plain fallback text
        CharSequence text;
        if (item.equals(StringDecoder.decode(23524))) {
            text = OptionViewHolder.buildHighlightedText(context, StringDecoder.decode(23525));
        } else if (item.equals(StringDecoder.decode(23526))) {
            text = OptionViewHolder.buildHighlightedText(context, StringDecoder.decode(23527));
        } else if (item.equals(StringDecoder.decode(23528))) {
            text = OptionViewHolder.buildHighlightedText(context, StringDecoder.decode(23529));
        } else {
            text = StringDecoder.decode(23530);
        }
        CardBinding binding = holder.binding;
        ((MaterialTextView) binding.content).setText(text);
        // The listener is built with the fragment, a fixed 12 and the raw key, so what it receives
        // is the key itself, not the adapter position.
        SwitchClickListener switchClickListener = new SwitchClickListener(forgotOptionFragment, 12, item);
        ((MaterialCardView) binding.root).setOnClickListener(switchClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(23531));
        // attachToRoot is false because RecyclerView attaches item views itself. The layout root
        // is later cast to MaterialCardView, so the layout must have one at its root.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493046, parent, false);
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297512);
        // If the text view is missing, the thrown message ends with that view's resource name,
        // which shows exactly which id the layout lacks.
        if (materialTextView == null) {
            throw new NullPointerException(StringDecoder.decode(23532).concat(inflate.getResources().getResourceName(2131297512)));
        }
        return new OptionViewHolder(new CardBinding((MaterialCardView) inflate, 1, materialTextView));
    }
}
