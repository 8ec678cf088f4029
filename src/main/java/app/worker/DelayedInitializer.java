/*
 * Runs provider work on a single background thread once a callback is registered, and fetches
 * provider entries for one fixed request. start stores the callback under lock, then scheduleInit
 * queues a WorkerTaskRunner on pool. scheduleInit builds a private pool only if none was injected.
 * shutdown drops the callback and stops only a pool this class built itself, so an executor
 * injected into pool by DispatchTask stays running. callback, pool and ownedPool are read and
 * changed under lock here and in DispatchTask.
 */
package app.worker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.core.callback.ResultCallback;
import fonts.ProviderEntry;
import fonts.ProviderLookup;
import inbox.WorkerTaskRunner;
import loader.FetchStrategy;
import lookup.ProviderRequest;
import results.LookupResult;
import text.Strings;
import androidx.core.util.Preconditions;

public final class DelayedInitializer implements Provider {
    public Handler mainHandler;
    public ThreadPoolExecutor pool;
    /**
     * Set only when scheduleInit builds its own executor, and it is the only pool shutdown stops.
     */
    public ThreadPoolExecutor ownedPool;
    public ResultCallback callback;
    public final Object lock;
    public final Context context;
    public final ProviderRequest ownership;
    public final FetchStrategy lookup;

    public DelayedInitializer(Context context, ProviderRequest ownership) {
        // The fetch strategy is always the shared default from ProviderHolder, not a parameter.
        FetchStrategy lookup = ProviderHolder.defaultLookup;
        this.lock = new Object();
        // A null context fails here, and the application context is kept so no shorter-lived
        // context is held.
        Preconditions.checkNotNull(context, strings.StringDecoder.decode(1478));
        this.context = context.getApplicationContext();
        this.ownership = ownership;
        this.lookup = lookup;
    }

    @Override
    public final void start(ResultCallback callback) {
        synchronized (this.lock) {
            this.callback = callback;
        }
        // Scheduling happens outside the lock, and scheduleInit takes the lock again and does
        // nothing if the callback was cleared in between.
        scheduleInit();
    }

    public final void shutdown() {
        synchronized (this.lock) {
            this.callback = null;
            Handler mainHandler = this.mainHandler;
            if (mainHandler != null) {
                mainHandler.removeCallbacks(null);
            }
            this.mainHandler = null;
            ThreadPoolExecutor ownedPool = this.ownedPool;
            if (ownedPool != null) {
                ownedPool.shutdown();
            }
            this.pool = null;
            this.ownedPool = null;
        }
    }

    public final void scheduleInit() {
        synchronized (this.lock) {
            // With no callback nothing is scheduled, so calling this before start or after
            // shutdown has no effect.
            if (this.callback != null) {
                if (this.pool == null) {
                    String threadName = strings.StringDecoder.decode(1479);
                    CitizenIdUpdate threadFactory = new CitizenIdUpdate(threadName);
                    // Zero core threads, at most one worker and a 15 second keep-alive with core
                    // timeout allowed: tasks run one at a time, the thread exits after 15 idle
                    // seconds, and the unbounded deque queues submissions instead of rejecting
                    // them.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS,
                            new LinkedBlockingDeque(), threadFactory);
                    executor.allowCoreThreadTimeOut(true);
                    this.ownedPool = executor;
                    this.pool = executor;
                }
                // Each call queues another runner, so repeated start calls run the work again, in
                // order.
                this.pool.execute(new WorkerTaskRunner(1, this));
                return;
            }
        }
    }

    public final ProviderEntry getPackageSignature() {
        LookupResult result;
        try {
            FetchStrategy lookup = this.lookup;
            Context context = this.context;
            ProviderRequest ownership = this.ownership;
            // getClass() acts as a null check on the strategy, and the fetch itself is a static
            // call that does not use it.
            lookup.getClass();
            result = ProviderLookup.fetch(context, ownership);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is rethrown as an unchecked exception with the original as its
            // cause.
            throw new RuntimeException(strings.StringDecoder.decode(1483), e);
        }
        int status = result.status;
        // Any nonzero status is an error, and its value is placed in the message between two fixed
        // strings.
        if (status != 0) {
            throw new RuntimeException(Strings.concat(strings.StringDecoder.decode(1481), status, strings.StringDecoder.decode(1482)));
        }
        ProviderEntry[] entries = (ProviderEntry[]) result.entries;
        // A null or empty entry array also fails; otherwise only the first entry is returned.
        if (entries == null || entries.length == 0) {
            throw new RuntimeException(strings.StringDecoder.decode(1480));
        }
        return entries[0];
    }
}
