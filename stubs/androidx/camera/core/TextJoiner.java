// Stand-in for the string-building helper the code calls as androidx.camera.core.TextJoiner: appends the values in order.
package androidx.camera.core;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
