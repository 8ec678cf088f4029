/*
 * A Runnable that carries four untyped slots and a timestamp, and on run performs one of five jobs
 * chosen by kind. Kinds 0 and 1 add the timestamp to a per-event bucket keyed by source and, when
 * the limiter's check passes, record the emit time and queue a task on ML Kit's worker executor.
 * Kind 2 sets the tag fields on d0_2's host, kind 3 forwards to n0_2.n1, and any other kind trims
 * a Bundle and passes it to the G0_2 owner together with two F0_2 values.
 */
package app.codec;

import android.os.Bundle;
import android.os.SystemClock;

import holder2.TaggedHolder;
import app.strings.StringDecoder;
import app.task.TaskRunnable;

import com.google.android.gms.internal.mlkit_vision_barcode.A7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode.m_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r_2;
import com.google.android.gms.internal.mlkit_vision_barcode.y7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.measurement.internal.F0_2;
import com.google.android.gms.measurement.internal.G0_2;
import com.google.android.gms.measurement.internal.d0_2;
import com.google.android.gms.measurement.internal.e1_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.gson.internal.g_2;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class DispatchTask implements Runnable {
    public final int kind;

    // Meaning depends on kind:
    // - 0: EventRateLimiter
    // - 1: A7_2 limiter
    // - 2, 3: String
    // - default: Bundle of parameters
    public final Object target;

    // Meaning depends on kind:
    // - 0: zzov event
    // - 1: zzrc event
    // - 2, 3: String
    // - default: previous F0_2
    public final Object key;

    // Meaning depends on kind:
    // - 0: EventKey sourceKey
    // - 1: Q_2 sourceKey
    // - 2: String
    // - 3: Object value
    // - default: current F0_2
    public final Object value;

    // Meaning depends on kind:
    // - 0: TaggedHolder
    // - 1: g_2
    // - 2: d0_2 dispatcher
    // - 3: n0_2 host
    // - default: G0_2 owner
    public final Object extra;

    // Timestamp handed on in every kind.
    public final long timestamp;

    /**
     * With this constructor, obj becomes target, obj3 becomes extra, and key must be an Enum.
     */
    public DispatchTask(Object obj, Enum<?> enumValue, Object obj2, long j, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.key = enumValue;
        this.value = obj2;
        this.timestamp = j;
        this.extra = obj3;
    }

    /**
     * Unlike the other constructor, the first argument becomes extra and the next three shift into
     * target, key and value, so callers must pick the overload that matches their argument order.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, long j, int i) {
        this.kind = i;
        this.target = obj2;
        this.key = obj3;
        this.value = obj4;
        this.timestamp = j;
        this.extra = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EventRateLimiter limiter = (EventRateLimiter) target;
                HashMap entries = limiter.entries;
                zzov eventKey = (zzov) key;
                // An event key seen for the first time gets a new MultimapBacking holding an empty
                // ValueMap; the store must be empty when it is attached.
                if (!entries.containsKey(eventKey)) {
                    ValueMap store = new ValueMap();
                    MultimapBacking backing = new MultimapBacking();
                    if (!store.isEmpty()) {
                        throw new IllegalArgumentException();
                    }
                    backing.valueMap = store;
                    entries.put(eventKey, backing);
                }
                MultimapBacking backing = (MultimapBacking) entries.get(eventKey);
                Long stamp = timestamp;
                ValueMap store = backing.valueMap;
                EventKey sourceKey = (EventKey) value;
                // Timestamps are grouped by source key: the first one for a source starts an
                // ArrayList of capacity 3, and later ones are appended in arrival order.
                Collection<Long> bucket = (Collection) store.get(sourceKey);
                if (bucket == null) {
                    bucket = new ArrayList(3);
                    if (!bucket.add(stamp)) {
                        String s = StringDecoder.decode(36197);
                        throw new AssertionError(s);
                    }
                    store.put(sourceKey, bucket);
                } else {
                    bucket.add(stamp);
                }
                // The rate check uses the time of this run, not the recorded timestamp; when it
                // passes, now is stored in lastEmitted before the task is queued, so the next run
                // compares against this emit.
                long now = SystemClock.elapsedRealtime();
                if (limiter.shouldNotify(eventKey, now)) {
                    limiter.lastEmitted.put(eventKey, now);
                    int op = 2;
                    Executor exec = MLTaskExecutor.workerThreadExecutor();
                    Object heldValue = extra;
                    // The notification runs on ML Kit's worker executor instead of the calling
                    // thread, with op 2 and false as its last arguments.
                    exec.execute(new TaskRunnable(limiter, eventKey, (TaggedHolder) heldValue, op, false));
                }
                return;
            }
            case 1: {
                A7_2 limiter = (A7_2) target;
                HashMap entries = limiter.j;
                zzrc eventKey = (zzrc) key;
                // Follows the same steps as kind 0, using A7_2's maps j and i, the entry's store
                // d, and the check d in place of EventRateLimiter's members.
                if (!entries.containsKey(eventKey)) {
                    m_2 entry = new m_2();
                    entries.put(eventKey, entry);
                }
                m_2 entry = (m_2) entries.get(eventKey);
                Long stamp = timestamp;
                Q_2 sourceKey = (Q_2) value;
                r_2 bucketStore = entry.d;
                Collection<Long> bucket = (Collection) bucketStore.get(sourceKey);
                if (bucket == null) {
                    bucket = new ArrayList(3);
                    if (!bucket.add(stamp)) {
                        String s = StringDecoder.decode(36196);
                        throw new AssertionError(s);
                    }
                    bucketStore.put(sourceKey, bucket);
                } else {
                    bucket.add(stamp);
                }
                long now = SystemClock.elapsedRealtime();
                if (limiter.d(eventKey, now)) {
                    limiter.i.put(eventKey, now);
                    Executor exec = MLTaskExecutor.workerThreadExecutor();
                    g_2 heldValue = (g_2) extra;
                    y7_2 notifyTask = new y7_2(limiter, eventKey, heldValue);
                    exec.execute(notifyTask);
                }
                return;
            }
            case 2: {
                String tag = (String) key;
                d0_2 dispatcher = (d0_2) extra;
                String token = (String) this.target;
                // host.E().f1() is called before the host fields are read in both branches. A null
                // token takes the tag only when the host has no tag yet or already has this one,
                // and sets F to null. A token sets the tag and a new F0_2 built from type, token
                // and timestamp without condition.
                if (token == null) {
                    e1_2 host = dispatcher.a;
                    host.E().f1();
                    String current = host.G;
                    if (current == null || current.equals(tag)) {
                        host.G = tag;
                        host.F = null;
                    }
                } else {
                    String type = (String) value;
                    long stamp = timestamp;
                    F0_2 wrapper = new F0_2(type, token, stamp);
                    e1_2 host = dispatcher.a;
                    host.E().f1();
                    String current = host.G;
                    if (current != null) {
                        current.equals(tag);
                    }
                    host.G = tag;
                    host.F = wrapper;
                }
                return;
            }
            case 3: {
                n0_2 host = (n0_2) extra;
                long stamp = timestamp;
                String tag = (String) target;
                Object value = this.key;
                Object token = this.value;
                // The argument order differs from the fields: timestamp first, then value, then
                // target as the tag, then key cast to String.
                host.n1(stamp, token, tag, (String) value);
                return;
            }
            default: {
                // The incoming Bundle is changed in place: two entries are removed before
                // owner.e1().q1 builds the Bundle that is passed on with previous, current and the
                // timestamp.
                Bundle raw = (Bundle) target;
                raw.remove(StringDecoder.decode(36193));
                raw.remove(StringDecoder.decode(36194));
                G0_2 owner = (G0_2) extra;
                String label = StringDecoder.decode(36195);
                Bundle prepared = owner.e1().q1(label, raw, null, false);
                F0_2 previous = (F0_2) key;
                F0_2 current = (F0_2) value;
                long stamp = timestamp;
                owner.q1(previous, current, stamp, true, prepared);
                return;
            }
        }
    }
}
