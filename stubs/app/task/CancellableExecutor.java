// Stand-in for ML Kit's executor wrapper of a queued call: hands each command to the executor; a command the executor refuses fails the call's task source.
package app.task;

import app.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class CancellableExecutor implements Executor {
    private final Executor executor;
    private final Object token;
    private final Object tokenSource;
    private final TaskCompletionSource completion;

    public CancellableExecutor(Executor executor, Object token, Object tokenSource, TaskCompletionSource completion) {
        this.executor = executor;
        this.token = token;
        this.tokenSource = tokenSource;
        this.completion = completion;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RejectedExecutionException e) {
            completion.setException(e);
        }
    }
}
