// Stand-in for Firebase Remote Config's internal ConfigCacheClient (shrunk U4.c_2), whose state the served library keeps private: the cached container task and its storage.
package U4;

import com.google.android.gms.tasks.Task;

public class c_2 {
    /** The cached container task; a task of null once cleared. */
    public Task c;
    /** The storage behind the cache. */
    public final Storage b = new Storage();

    /** The stored config text of the cache. */
    public static final class Storage {
        public String contents;

        /** Clears the stored configs. */
        public final synchronized void a() {
            this.contents = null;
        }
    }
}
