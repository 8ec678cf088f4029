// Stands in for the shrunk helper androidx.camera.core.TextJoiner: outlined string building (appendAll, appendAndBuild) and the line join of recognised text (join).
package androidx.camera.core;

import android.text.TextUtils;

import java.util.List;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The texts one to a line. */
    public static String join(List texts) {
        return TextUtils.join("\n", texts);
    }
}
