/*
 * Reports whether an EditText has an input type other than TYPE_NULL.
 */
package app.codec;

import android.text.InputType;
import android.widget.EditText;

public abstract class TextFieldUtils {
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
