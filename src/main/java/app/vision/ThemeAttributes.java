/*
 * Reads attributes from a Context's theme. resolveThemeAttribute returns the resolved value, or
 * null when the theme lacks the attribute. The boolean reader falls back to a default when the
 * value is missing or not a boolean, and the require form throws instead.
 */
package app.vision;

import android.content.Context;
import android.util.TypedValue;
import strings.StringDecoder;

public abstract class ThemeAttributes {

    public static TypedValue resolveThemeAttribute(Context context, int attrRes) {
        TypedValue outValue = new TypedValue();
        // Passing true makes resolveAttribute follow references until it reaches a final value.
        if (context.getTheme().resolveAttribute(attrRes, outValue, true)) {
            return outValue;
        }
        return null;
    }

    public static boolean getBooleanThemeAttribute(Context context, int attrRes, boolean defaultValue) {
        TypedValue attributeTypedValue = resolveThemeAttribute(context, attrRes);
        // A value of another type, such as an integer or a string, also yields the default.
        if (attributeTypedValue == null || attributeTypedValue.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        // Any non-zero data counts as true.
        return attributeTypedValue.data != 0;
    }

    public static TypedValue requireThemeAttribute(Context context, int attrRes, String str) {
        TypedValue resolved = resolveThemeAttribute(context, attrRes);
        if (resolved != null) {
            return resolved;
        }
        // The message combines str with the attribute's resource name; getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        throw new IllegalArgumentException(String.format(StringDecoder.decode(17685), new Object[]{str, context.getResources().getResourceName(attrRes)}));
    }
}
