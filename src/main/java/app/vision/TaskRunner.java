/*
 * Runs a Resolver and returns a SafeFuture that the task completes through the Completer it
 * receives.
 */
package app.vision;

import futures.Completer;
import futures.Resolver;
import futures.ResultFuture;
import futures.SafeFuture;

public abstract class TaskRunner {

    public static SafeFuture execute(Resolver task) {
        Completer helper = new Completer();
        helper.cancellationFuture = new ResultFuture();
        SafeFuture future = new SafeFuture(helper);
        // Linking the future before attachCompleter lets the task complete it during that call.
        helper.future = future;
        // The tag defaults to the task's class and is replaced by any non-null value that
        // attachCompleter returns.
        helper.tag = task.getClass();
        try {
            Object object = task.attachCompleter(helper);
            if (object != null) {
                helper.tag = object;
            }
        } catch (Exception e) {
            // An Exception from attachCompleter fails the returned future instead of propagating;
            // Errors still propagate.
            future.delegate.setException(e);
        }
        return future;
    }
}
