/*
 * One class implements several callback interfaces, and each one reads target, timeout and
 * argument as different types, so only the method matching how an instance was built works with
 * its fields. w attaches a timeout to a future: the completer follows the future, and if the
 * future is not yet done, a task scheduled after timeout milliseconds fails the completer. A
 * ScheduledCancelRunnable cancels that task when the future finishes first. apply_2 inserts or
 * updates a database row for target and a reason number, execute passes the sum of a reading and
 * timeout to a store, and g and H forward their fields to other objects.
 */
package concurrent.futures;

import A1.v_2;

import B.k_2;

import W2.P_2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.strings.StringDecoder;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.common.util.concurrent.ListenableFuture;

import j3.q_2;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import r4.b0_2;

public final class SwitchingTask implements T.i_2, j3.a_2, J4.a_2, r2.b_2, q2.f_2 {
    public final int kind;
    public final Object target;
    public final long timeout;
    public final Object argument;

    public SwitchingTask(Object obj, long timeout, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.timeout = timeout;
        this.argument = obj2;
    }

    @Override // j3.a_2
    public Object H(q_2 task) {
        return ((U4.h) this.target).b(task, this.timeout, (HashMap) this.argument);
    }

    @Override // q2.f_2
    public Object apply_2(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        LogEventDropped$Reason reason = (LogEventDropped$Reason) this.argument;
        String str = (String) this.target;
        // The query is bound to target and the reason's number, and its result is reduced to a
        // Boolean: false leads to inserting a new row, true to updating the existing one.
        boolean exists = (Boolean) q2.h.z(database.rawQuery(StringDecoder.decode(20842), new String[]{str, Integer.toString(reason.getNumber())}), new l4.d_2(5));
        if (!exists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode(20843), str);
            Integer integerValueOf = Integer.valueOf(reason.getNumber());
            contentValues.put(StringDecoder.decode(20844), integerValueOf);
            // The inserted row holds target, the reason's number and timeout as its values.
            contentValues.put(StringDecoder.decode(20845), Long.valueOf(this.timeout));
            database.insert(StringDecoder.decode(20846), null, contentValues);
        } else {
            // In the update, timeout is concatenated into the SQL text, while target and the
            // reason number are bound as parameters.
            database.execSQL(StringDecoder.decode(20847) + this.timeout + StringDecoder.decode(20848), new String[]{str, Integer.toString(reason.getNumber())});
        }
        return null;
    }

    @Override // r2.b_2
    public Object execute() {
        p2.f_2 scheduler = (p2.f_2) this.target;
        // The value is scheduler.g.b() plus timeout; for example, a reading of 1,000 with timeout
        // 500 gives 1,500.
        long time = scheduler.g.b() + this.timeout;
        q2.h store = (q2.h) scheduler.c;
        store.u(new androidx.camera.camera2.internal.g_2(time, (k2.i_2) this.argument));
        return null;
    }

    @Override // J4.a_2
    public void g(J4.b_2 provider) {
        ((n4.a_2) provider.get()).d((String) this.target, this.timeout, (b0_2) this.argument);
    }

    @Override // T.i_2
    public Object w(T.h completer) {
        switch (this.kind) {
            // Kind 0 wraps a ListenableFuture in target; the default kind wraps a T.k_2 and
            // watches its inner c future.
            case 0: {
                androidx.camera.core.impl.utils.executor.a_2 executor = P_2.a();
                ListenableFuture future = (ListenableFuture) this.target;
                k_2.e(true, future, completer, executor);
                // An already finished future needs no timeout task.
                if (!future.isDone()) {
                    long timeout = this.timeout;
                    TimeoutFailureCallable callable = new TimeoutFailureCallable(completer, future, timeout);
                    // argument holds the scheduling executor here; the task fires after timeout
                    // milliseconds, so 5000 means five seconds, and it fails the completer with a
                    // TimeoutException.
                    ScheduledFuture scheduled = ((androidx.camera.core.impl.utils.executor.d_2) this.argument).schedule(callable, timeout, TimeUnit.MILLISECONDS);
                    // When the future completes, the pending timeout task is cancelled with
                    // interruption, so a future that finishes in time does not also trigger the
                    // timeout.
                    future.addListener(new ScheduledCancelRunnable(scheduled, 0), P_2.a());
                }
                return StringDecoder.decode(20851) + future + StringDecoder.decode(20852);
            }
            default: {
                T.k_2 safeFuture = (T.k_2) this.target;
                k_2.e(true, safeFuture, completer, P_2.a());
                T.g_2 inner = safeFuture.c;
                if (!inner.isDone()) {
                    v_2 timeoutTask = new v_2(completer, 1, safeFuture);
                    ScheduledFuture scheduled = ((androidx.camera.core.impl.utils.executor.d_2) this.argument).schedule(timeoutTask, this.timeout, TimeUnit.MILLISECONDS);
                    // Here the cancel listener goes on the inner future rather than on the
                    // wrapper.
                    inner.a(new ScheduledCancelRunnable(scheduled, 1), P_2.a());
                }
                return StringDecoder.decode(20849) + safeFuture + StringDecoder.decode(20850);
            }
        }
    }

    /**
     * Overload with argument second and timeout third; it sets the same fields as the other
     * constructor, and the order only tells the two signatures apart.
     */
    public SwitchingTask(Object obj, Object obj2, long timeout, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
        this.timeout = timeout;
    }
}
