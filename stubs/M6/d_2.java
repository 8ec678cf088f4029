// Stand-in for the location kit's shared executors under its shrunk name M6.d_2: a is the one instance, c its worker pool.
package M6;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class d_2 {
    public static final d_2 a = new d_2();

    public final ThreadPoolExecutor c = new ThreadPoolExecutor(1, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    private d_2() {
    }
}
