// Stands in for Huawei UCS's log helper under the shrunk name W2.l0_2 (e = info with format arguments).
package W2;

public final class l0_2 {
    private l0_2() {
    }

    public static void e(String tag, String message, Object... args) {
        app.codec.Log2.info(tag, message, args);
    }
}
