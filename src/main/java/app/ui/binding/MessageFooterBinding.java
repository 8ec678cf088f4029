// View binding for the included message footer (inc_message_footer): a ConstraintLayout with one message text.
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;

public final class MessageFooterBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final MaterialTextView messageView;

    public MessageFooterBinding(ConstraintLayout layout, MaterialTextView messageView) {
        this.layout = layout;
        this.messageView = messageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return layout;
    }

    public static MessageFooterBinding bind(View view) {
        return new MessageFooterBinding((ConstraintLayout) view, view.findViewById(R.id.message_footer_text));
    }
}
