// Stands in for kotlin.Unit under its shrunk name D8.p_2 (a = Unit.INSTANCE).
package D8;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
