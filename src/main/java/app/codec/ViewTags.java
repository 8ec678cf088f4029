/*
 * Stores a ViewEventListener on a View as a keyed tag, so getTag with the same integer key reads
 * it back; a null view fails the Kotlin parameter check before setTag.
 */
package app.codec;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.view.ViewEventListener;

public abstract class ViewTags {
    public static final void attach(View view, ViewEventListener eventListenerObjectJ) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(49457));
        view.setTag(2131297705, eventListenerObjectJ);
    }
}
