// Stand-in for the Huawei HMF tasks success-listener entry: hands a task's result to a listener on an executor.
package taskimpl;

import java.util.concurrent.Executor;

import tasks.SuccessListener;

public final class ExecutorSuccessListener {
    private final Executor executor;
    private final SuccessListener listener;

    public ExecutorSuccessListener(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
