/*
 * Single-method contract that maps an input value to a future; ChainingFuture uses it to build its
 * second stage.
 */
package concurrent.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface AsyncFunction {
    ListenableFuture apply(Object input) throws InterruptedException, ExecutionException;
}
