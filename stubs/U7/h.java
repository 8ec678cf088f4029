// Stands in for kotlin.ResultKt under its shrunk name U7.h (b = throwOnFailure).
package U7;

public final class h {
    private h() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
