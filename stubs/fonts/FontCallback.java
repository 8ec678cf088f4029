// Stands in for Material's CancelableFontCallback.ApplyFont: applies a typeface once a font has loaded.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void applyTypeface(Typeface typeface);
}
