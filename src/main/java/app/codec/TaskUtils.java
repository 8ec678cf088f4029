package app.codec;

import A2.r_2;
import C2.u_2;
import j3.i_2;
import j3.k_2;
import j3.l_2;
import j3.q_2;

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
    public static Object await(q_2 task) throws InterruptedException, ExecutionException {
        // The u_2 checks run before the completed-task shortcut, so they apply to every call.
        u_2.i(StringDecoder.decode(25028));
        u_2.h();
        u_2.k(task, StringDecoder.decode(25029));

        // A task that is already complete is read directly, with no listener and no wait.
        if (task.j()) {
            return getResult(task);
        }

        k_2 listener = new k_2(0);
        androidx.camera.core.impl.utils.executor.a_2 executor = i_2.b;

        // The same listener is passed to e, d and a on the same executor. The wait below depends
        // on one of them releasing listener.c.
        task.e(executor, listener);
        task.d(executor, listener);
        task.a(executor, listener);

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
    public static Object awaitTimeout(q_2 task, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        u_2.i(StringDecoder.decode(25030));
        u_2.h();
        u_2.k(task, StringDecoder.decode(25031));
        u_2.k(unit, StringDecoder.decode(25032));

        if (task.j()) {
            return getResult(task);
        }

        k_2 listener = new k_2(0);
        androidx.camera.core.impl.utils.executor.a_2 executor = i_2.b;

        task.e(executor, listener);
        task.d(executor, listener);
        task.a(executor, listener);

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
    public static q_2 call(Executor executor, Callable callable) {
        u_2.k(executor, StringDecoder.decode(25034));
        // The task is returned before the callable runs, and B.j_2 receives both the task and the
        // callable.
        q_2 task = new q_2();
        executor.execute(new B.j_2(task, 22, callable));
        return task;
    }

    /**
     * Creates a failed task carrying an exception.
     *
     * @param exception failure cause
     * @return failed task
     */
    public static q_2 failed(Exception exception) {
        q_2 task = new q_2();
        task.n(exception);
        return task;
    }

    /**
     * Creates a successful task carrying a result.
     *
     * @param value task result
     * @return completed task
     */
    public static q_2 successful(Object value) {
        q_2 task = new q_2();
        task.o(value);
        return task;
    }

    /**
     * Creates a task that completes when all input tasks complete.
     *
     * @param tasks input tasks
     * @return aggregate task
     */
    public static q_2 whenAll(List tasks) {
        q_2 task;

        // Null or empty input yields a task already completed with null.
        if (tasks == null || tasks.isEmpty()) {
            task = successful(null);
            return task;
        }

        // Every element is checked before any listener is attached. A null entry therefore throws
        // before any task has the counter registered.
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            if ((q_2) iterator.next() == null) {
                throw new NullPointerException(StringDecoder.decode(25035));
            }
        }

        q_2 result = new q_2();
        // The counter starts at the list size, so a task listed twice is counted twice.
        l_2 counter = new l_2(tasks.size(), result);

        for (q_2 next : (List<q_2>) tasks) {
            androidx.camera.core.impl.utils.executor.a_2 executor = i_2.b;
            next.e(executor, counter);
            next.d(executor, counter);
            next.a(executor, counter);
        }

        return result;
    }

    /**
     * Varargs variant of {@link #whenAll(List)} whose combined task is continued
     * with a continuation over the input tasks.
     */
    public static q_2 whenAllArray(q_2... tasks) {
        // An empty array completes at once with an empty list, whereas whenAll completes with
        // null.
        if (tasks.length == 0) {
            return successful(Collections.emptyList());
        }

        Collection collection = Arrays.asList(tasks);
        r_2 scheduler = i_2.a;
        q_2 task;

        if (collection == null || collection.isEmpty()) {
            task = successful(Collections.emptyList());
        } else {
            List list = (List) collection;
            // The continuation j3.j_2 receives the original list and runs on i_2.a, not on i_2.b.
            task = whenAll(list).g(scheduler, new j3.j_2(list));
        }

        return task;
    }

    public static Object getResult(q_2 task) throws ExecutionException {
        // Success is tested first, then the d flag for cancellation. Anything else is reported as
        // a failure wrapping h().
        if (task.k()) {
            return task.i();
        }

        if (task.d) {
            throw new CancellationException(StringDecoder.decode(25036));
        }

        throw new ExecutionException(task.h());
    }
}
