// Stands in for guava's AsyncFunction under the name futurefunctions.FutureFunction: apply maps a value to a future.
package futurefunctions;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public interface FutureFunction extends AsyncFunction<Object, Object> {
    @Override
    ListenableFuture apply(Object input);
}
