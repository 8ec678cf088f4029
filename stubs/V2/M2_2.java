// Stands in for kotlin.io.CloseableKt.closeFinally under the shrunk name V2.M2_2 (a): closes the resource, adding a close failure to the cause when there is one.
package V2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class M2_2 {
    private M2_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
