// Stands in for AppCompat's package-private text helper of a TextView (kind 3 of TaggedHolder keeps one): the view it helps.
package text;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
