// Stand-in for ML Kit's model-resource load-and-call runnable: loads the model once, runs the call, completes the task.
package app.task;

import app.core.ResourceHolder;
import app.credential2.WrappedValue;
import app.keystore.KeyManagerBase;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorState implements Runnable {
    private final KeyManagerBase resource;
    private final ResourceHolder token;
    private final WrappedValue tokenSource;
    private final Callable callable;
    private final TaskCompletionSource completion;

    public ErrorState(KeyManagerBase resource, ResourceHolder token, WrappedValue tokenSource, Callable callable, TaskCompletionSource completion) {
        this.resource = resource;
        this.token = token;
        this.tokenSource = tokenSource;
        this.callable = callable;
        this.completion = completion;
    }

    private boolean cancelled() {
        return token.target instanceof Task && ((Task) token.target).isDone();
    }

    @Override
    public void run() {
        if (cancelled()) {
            tokenSource.cancelRequest();
            return;
        }
        try {
            AtomicBoolean loaded = (AtomicBoolean) resource.provider;
            if (!loaded.get()) {
                resource.validateKey();
                loaded.set(true);
            }
            Object result = callable.call();
            if (cancelled()) {
                tokenSource.cancelRequest();
                return;
            }
            completion.setResult(result);
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
