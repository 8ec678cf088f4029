// Stands in for the background job whose result TaskRunnable kind 13 posts back (a Callable).
package scanning;

import java.util.concurrent.Callable;

public interface ScanCallable extends Callable<Object> {
}
