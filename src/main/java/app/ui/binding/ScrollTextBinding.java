/*
 * Holds a ScrollView root, an image view and a plain TextView for one screen; the constructor
 * stores them and getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ScrollTextBinding implements ViewBinding {
    public final ScrollView root;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Typed as the framework TextView, so any TextView subclass from the layout fits this field.
     */
    @NonNull
    public final TextView textView;

    public ScrollTextBinding(@NonNull ScrollView root, @NonNull AppCompatImageView imageView,
            @NonNull TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
