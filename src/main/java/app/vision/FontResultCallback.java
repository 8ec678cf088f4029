/*
 * Callback for font loading: one method receives an int on failure, the other the Typeface and a
 * flag.
 */
package app.vision;

import android.graphics.Typeface;

public abstract class FontResultCallback {
    public abstract void onFontRetrievalFailed(int i);

    public abstract void onFontRetrieved(Typeface typeface, boolean z);
}
