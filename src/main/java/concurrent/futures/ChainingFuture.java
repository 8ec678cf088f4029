/*
 * Chains two asynchronous stages. Once inputFuture finishes, run applies function to its value and
 * tracks the future that comes back, while callers see the inherited delegate, which is settled
 * through completer. Both get methods wait for the input, then for doneLatch, which run releases
 * at its end, then for runningDelegate, and only then read delegate. cancel cancels delegate
 * first, passes the interrupt flag to run through the one-slot interruptQueue, and cancels any
 * stage still held.
 */
package concurrent.futures;

import B.j_2;
import B.k_2;

import W2.P_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainingFuture extends ForwardingFuture implements Runnable {
    /**
     * Volatile because run writes it while cancel and get may read it from other threads.
     */
    public volatile ListenableFuture runningDelegate;
    /**
     * Capacity 1. cancel puts the mayInterruptIfRunning flag here, and run takes it only when it
     * finds delegate already cancelled, so the flag still reaches a second stage created while
     * cancel was racing with apply.
     */
    public final LinkedBlockingQueue interruptQueue = new LinkedBlockingQueue<>(1);
    /**
     * Counted down in run's finally block, so a waiter in get knows runningDelegate has been set
     * by then or will stay null.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public AsyncFunction function;
    public ListenableFuture inputFuture;

    public ChainingFuture(AsyncFunction asyncFunction, ListenableFuture inputFuture) {
        this.function = asyncFunction;
        // getClass acts as a null check: a null input fails here with a NullPointerException.
        inputFuture.getClass();
        this.inputFuture = inputFuture;
    }

    // Takes the next element, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = queue.take();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If delegate refuses cancellation, neither stage is touched and false is returned.
        if (!this.delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.interruptQueue;
        boolean interrupted = false;
        Boolean interruptFlag = Boolean.valueOf(mayInterruptIfRunning);
        // put is retried on interruption, and the interrupt flag is restored afterwards, matching
        // takeUninterruptibly.
        while (true) {
            try {
                linkedBlockingQueue.put(interruptFlag);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // Both stages are cancelled with the same flag; either field may be null if run has not
        // reached that stage or has already finished.
        ListenableFuture input = this.inputFuture;
        if (input != null) {
            input.cancel(mayInterruptIfRunning);
        }
        ListenableFuture running = this.runningDelegate;
        if (running != null) {
            running.cancel(mayInterruptIfRunning);
            return true;
        }
        return true;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        try {
            // When delegate is already done, its result is returned at once; otherwise each stage
            // is awaited first, so an input or second-stage exception surfaces from its own get.
            if (!this.delegate.isDone()) {
                ListenableFuture input = this.inputFuture;
                if (input != null) {
                    input.get();
                }
                this.doneLatch.await();
                ListenableFuture running = this.runningDelegate;
                if (running != null) {
                    running.get();
                }
            }
            return this.delegate.get();
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged, since this override declares
            // no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled input cancels this future without interrupting, and a failed input
                // fails the result with the underlying cause.
                input = k_2.b(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                T.h completer = this.completer;
                if (completer != null) {
                    completer.b(cause);
                }
                return;
            }
            // apply may block; for example, FutureChainer.apply calls get on its own future.
            ListenableFuture applied = this.function.apply(input);
            this.runningDelegate = applied;
            // If delegate was cancelled while apply ran, the new stage is cancelled with the flag
            // that cancel queued and the reference is dropped; otherwise a listener built from
            // this and the new future is attached.
            if (!this.delegate.isCancelled()) {
                applied.addListener(new j_2(4, this, applied, false), P_2.a());
                return;
            }
            applied.cancel((Boolean) takeUninterruptibly(this.interruptQueue));
            this.runningDelegate = null;
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            T.h completer = this.completer;
            if (completer != null) {
                completer.b(cause);
            }
        } catch (Exception e) {
            T.h completer = this.completer;
            if (completer != null) {
                completer.b(e);
            }
        } catch (Error e) {
            T.h completer = this.completer;
            if (completer != null) {
                completer.b(e);
            }
        } finally {
            // The finally block also runs on the early returns, so doneLatch is released and the
            // function and input references are dropped however run ends.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            // The remaining budget is tracked in nanoseconds, and the time spent in each wait is
            // subtracted, with negative elapsed times counted as zero. Example: 2 seconds becomes
            // 2,000,000,000 ns; if the input takes 0.5 s, 1.5 s remain for the latch and the
            // second stage.
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            if (timeUnit != nanoseconds) {
                timeout = nanoseconds.convert(timeout, timeUnit);
                timeUnit = nanoseconds;
            }
            ListenableFuture input = this.inputFuture;
            if (input != null) {
                long nanoTime = System.nanoTime();
                input.get(timeout, timeUnit);
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            if (this.doneLatch.await(timeout, timeUnit)) {
                timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
                ListenableFuture running = this.runningDelegate;
                if (running != null) {
                    running.get(timeout, timeUnit);
                }
            } else {
                // Running out of time before run finishes throws TimeoutException, even if
                // delegate completes later.
                throw new TimeoutException();
            }
        }
        return this.delegate.get(timeout, timeUnit);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
