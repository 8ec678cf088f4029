package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * List with two text views. There is no root field, so rootView is not reachable afterwards.
 */
public final class RecyclerTextsBinding implements l1.a_2 {
    public final RecyclerView recyclerView;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public RecyclerTextsBinding(RelativeLayout rootView, RecyclerView recyclerView, MaterialTextView firstText,
                                MaterialTextView secondText) {
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
