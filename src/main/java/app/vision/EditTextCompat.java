/*
 * Declares five text-field operations with no implementation: input filters, all-caps state,
 * cursor visibility and the transformation method, all left to subclasses.
 */
package app.vision;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class EditTextCompat {
    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    public abstract boolean isAllCaps();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setCursorVisible(boolean visible);

    public abstract TransformationMethod setTransformationMethod(TransformationMethod transformationMethod);
}
