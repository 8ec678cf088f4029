package app.codec;

import C2.u_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import j3.i_2;
import j3.k_2;
import j3.l_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import strings.StringDecoder;

/**
 * Static helpers for creating, combining and awaiting tasks.
 */
public abstract class TaskUtils {

    /**
     * Blocks until the provided task completes and returns the produced value.
     *
     * @param task task to await
     * @return task result
     * @throws InterruptedException co-operative thread cancellation
     * @throws ExecutionException task execution failed
     */
    public static Object await(Task task) throws InterruptedException, ExecutionException {
        // The precondition checks run before the completed-task shortcut, so they apply to every call.
        u_2.i(StringDecoder.decode(25028));
        u_2.h();
        u_2.k(task, StringDecoder.decode(25029));

        // A task that is already complete is read directly, with no listener and no wait.
        if (task.isComplete()) {
            return getResult(task);
        }

        k_2 listener = new k_2(0);
        Executor executor = i_2.b;

        // The same listener is added for success, failure and cancellation on the same executor. The wait below depends
        // on one of them releasing listener.c.
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);

        // Blocks with no time limit. getResult then chooses between the value, cancellation and
        // failure.
        listener.c.await();
        return getResult(task);
    }

    /**
     * Blocks until the provided task completes or the timeout elapses.
     *
     * @param task    task to await
     * @param timeout timeout duration
     * @param unit    timeout unit
     * @return completed task result
     * @throws InterruptedException if waiting thread was interrupted
     * @throws ExecutionException   underlying execution failure
     * @throws TimeoutException     if timeout elapsed before completion
     */
    public static Object awaitTimeout(Task task, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        u_2.i(StringDecoder.decode(25030));
        u_2.h();
        u_2.k(task, StringDecoder.decode(25031));
        u_2.k(unit, StringDecoder.decode(25032));

        if (task.isComplete()) {
            return getResult(task);
        }

        k_2 listener = new k_2(0);
        Executor executor = i_2.b;

        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
        task.addOnCanceledListener(executor, listener);

        // A false return means the time ran out. Nothing here removes the listeners or stops the
        // task.
        if (!listener.c.await(timeout, unit)) {
            throw new TimeoutException(StringDecoder.decode(25033));
        }

        return getResult(task);
    }

    /**
     * Runs the callable on the executor and returns a task for its outcome.
     *
     * @param executor execution executor
     * @param callable task body
     * @return task completed by the callable
     */
    public static Task call(Executor executor, Callable callable) {
        u_2.k(executor, StringDecoder.decode(25034));
        // The task is returned before the callable runs, and B.j_2 receives both the task source
        // and the callable.
        TaskCompletionSource task = new TaskCompletionSource();
        executor.execute(new B.j_2(task, 22, callable));
        return task.getTask();
    }

    /**
     * Creates a failed task carrying an exception.
     *
     * @param exception failure cause
     * @return failed task
     */
    public static Task failed(Exception exception) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setException(exception);
        return task.getTask();
    }

    /**
     * Creates a successful task carrying a result.
     *
     * @param value task result
     * @return completed task
     */
    public static Task successful(Object value) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(value);
        return task.getTask();
    }

    /**
     * Creates a task that completes when all input tasks complete.
     *
     * @param tasks input tasks
     * @return aggregate task
     */
    public static Task whenAll(List tasks) {
        Task task;

        // Null or empty input yields a task already completed with null.
        if (tasks == null || tasks.isEmpty()) {
            task = successful(null);
            return task;
        }

        // Every element is checked before any listener is attached. A null entry therefore throws
        // before any task has the counter registered.
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            if ((Task) iterator.next() == null) {
                throw new NullPointerException(StringDecoder.decode(25035));
            }
        }

        TaskCompletionSource result = new TaskCompletionSource();
        // The counter starts at the list size, so a task listed twice is counted twice.
        l_2 counter = new l_2(tasks.size(), result);

        for (Task next : (List<Task>) tasks) {
            Executor executor = i_2.b;
            next.addOnSuccessListener(executor, counter);
            next.addOnFailureListener(executor, counter);
            next.addOnCanceledListener(executor, counter);
        }

        return result.getTask();
    }

    /**
     * Varargs variant of {@link #whenAll(List)} whose combined task is continued
     * with a continuation over the input tasks.
     */
    public static Task whenAllArray(Task... tasks) {
        // An empty array completes at once with an empty list, whereas whenAll completes with
        // null.
        if (tasks.length == 0) {
            return successful(Collections.emptyList());
        }

        Collection collection = Arrays.asList(tasks);
        Executor scheduler = i_2.a;
        Task task;

        if (collection == null || collection.isEmpty()) {
            task = successful(Collections.emptyList());
        } else {
            List list = (List) collection;
            // The continuation j3.j_2 receives the original list and runs on the main thread, not on the
            // calling thread.
            task = whenAll(list).continueWithTask(scheduler, new j3.j_2(list));
        }

        return task;
    }

    public static Object getResult(Task task) throws ExecutionException {
        // Success is tested first, then cancellation. Anything else is reported as a failure
        // wrapping the task's exception.
        if (task.isSuccessful()) {
            return task.getResult();
        }

        if (task.isCanceled()) {
            throw new CancellationException(StringDecoder.decode(25036));
        }

        throw new ExecutionException(task.getException());
    }
}
