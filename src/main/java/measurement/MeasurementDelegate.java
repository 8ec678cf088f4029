/*
 * Implements D0_2 by forwarding every call to the one d0_2 held in delegate. a, c and h return the
 * delegate's own results directly. The void calls build a task object from their arguments and
 * hand it to the delegate's e. The getters create an O_2, pass it inside a j0_2 with a distinct
 * selector number, then read the answer back through D and O_2.E cast to String or Long; i() adds
 * a local fallback when that gives null.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0;
import com.google.android.gms.measurement.internal.D0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementDelegate implements D0_2 {

    /**
     * Set once in the constructor and shared by all calls; i() also updates its counter f.
     */
    public final d0_2 delegate;

    public MeasurementDelegate(d0_2 service) {
        this.delegate = service;
    }

    @Override
    public final int a(String str) {
        return delegate.a(str);
    }

    @Override
    public final void b(String str, String str2, Bundle bundle) {
        d0_2 service = delegate;
        // g0_2 here gets 1 as its last argument, while k passes k0 with true, so the two calls
        // build different tasks from the same argument shape.
        service.e(new g0_2(service, str, str2, bundle, 1));
    }

    @Override
    public final List c(String str, String str2) {
        return delegate.c(str, str2);
    }

    @Override
    public final void d(Bundle bundle) {
        d0_2 service = delegate;
        service.e(new e0_2(service, bundle, 0));
    }

    @Override
    public final void e(String str) {
        d0_2 service = delegate;
        service.e(new f0_2(service, str, 2));
    }

    @Override
    public final void f(String str) {
        d0_2 service = delegate;
        service.e(new f0_2(service, str, 1));
    }

    @Override
    public final String g() {
        d0_2 service = delegate;
        O_2 result = new O_2();
        service.e(new j0_2(service, result, 4));
        // A null from O_2.E is returned unchanged to the caller, unlike i(), which substitutes a
        // value.
        return ((String) O_2.E(result.D(500L), String.class));
    }

    @Override
    public final Map h(String str, String str2, boolean z) {
        return delegate.d(str, str2, z);
    }

    @Override
    public final long i() {
        d0_2 service = delegate;
        O_2 result = new O_2();
        service.e(new j0_2(service, result, 3));
        Long l = (Long) O_2.E(result.D(500L), Long.class);
        if (l == null) {
            // Fall back to a locally generated value when none arrives in time.
            long nanoTime = System.nanoTime();
            long seed = nanoTime ^ System.currentTimeMillis();
            // The seed mixes nanoTime with wall-clock millis. The pre-increment bumps the
            // delegate's shared counter f, so successive fallbacks add 1, 2, 3 and so on to the
            // random value, and long addition wraps on overflow.
            return new Random(seed).nextLong() + ++service.f;
        }
        return l.longValue();
    }

    @Override
    public final String j() {
        d0_2 service = delegate;
        O_2 result = new O_2();
        service.e(new j0_2(service, result, 2));
        return ((String) O_2.E(result.D(500L), String.class));
    }

    @Override
    public final void k(String str, String str2, Bundle bundle) {
        d0_2 service = delegate;
        service.e(new k0(service, str, str2, bundle, true));
    }

    @Override
    public final String l() {
        d0_2 service = delegate;
        O_2 result = new O_2();
        service.e(new j0_2(service, result, 0));
        // Passes 50 to D where every other getter passes 500.
        return ((String) O_2.E(result.D(50L), String.class));
    }

    @Override
    public final String q() {
        d0_2 service = delegate;
        O_2 result = new O_2();
        service.e(new j0_2(service, result, 1));
        return ((String) O_2.E(result.D(500L), String.class));
    }
}
