// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name ea.o_2 (a = the main dispatcher).
package ea;

public final class o_2 {
    public static final aa.c_2 a = new aa.c_2(false);

    private o_2() {
    }
}
