/*
 * Applies an incoming Integer to a PlaceholderFragment page's views, chosen by an index fixed at
 * construction. Index 0 sets the text view from a string resource id. Any other index sends the
 * value as the data of an image request targeting the image view. Every call returns
 * Unit.INSTANCE.
 */
package app.ui.tutorial;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ScrollTextBinding;
import app.function.UnaryFunction;
import images.ImageClient;
import images.ImageLoaders;
import kotlin.Unit;
import requests.ImageRequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.dipchip.tutorial.PlaceholderFragment;

public final class TutorPageUpdater extends Lambda implements UnaryFunction {
    public final int index;
    public final PlaceholderFragment fragment$inlined;

    public TutorPageUpdater(
            PlaceholderFragment placeholderFragment, int index) {
        super(1);
        this.index = index;
        this.fragment$inlined = placeholderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Integer num = (Integer) obj;
                PlaceholderFragment placeholderFragment = fragment$inlined;
                // The binding is read through the fragment's property each time, not cached here.
                TextView textView = placeholderFragment.getBinding().textView;
                // A null value fails here, before setText, because setText(int) needs a resource
                // id.
                Intrinsics.checkNotNull(num);
                textView.setText(num.intValue());
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                PlaceholderFragment placeholderFragment2 = fragment$inlined;
                AppCompatImageView appCompatImageView2 = placeholderFragment2.getBinding().imageView;
                // Both the client and the request builder take the image view's own context, read
                // fresh on each call.
                ImageClient imageClient = ImageLoaders.get(appCompatImageView2.getContext());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(appCompatImageView2.getContext());
                // The Integer itself becomes the request data; the image loader decides how to
                // resolve it.
                requestBuilder.data = num2;
                requestBuilder.target(appCompatImageView2);
                imageClient.enqueue(requestBuilder.build());
                return Unit.INSTANCE;
        }
    }
}
