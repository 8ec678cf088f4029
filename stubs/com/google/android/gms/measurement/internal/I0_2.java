// Stands in for Analytics' internal measurement-service client (shrunk I0_2): its service, stores and logger.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumSet;

public final class I0_2 {
    public x f;
    private final E_2 logger = new E_2();
    private final Prefs prefs = new Prefs();
    private final Identity identity = new Identity();
    private final Results results = new Results();
    public int serviceCalls;

    public Prefs d1() {
        return prefs;
    }

    public E_2 q() {
        return logger;
    }

    public Identity g1() {
        return identity;
    }

    public Results e1() {
        return results;
    }

    /** Records that a call to the service was made. */
    public void x1() {
        serviceCalls++;
    }

    /** Stored settings: the consent granted and the last app instance id. */
    public static final class Prefs {
        public final Consent consent = new Consent();
        public final StringPref j = new StringPref();

        public Consent q1() {
            return consent;
        }
    }

    public static final class Consent {
        public final EnumSet<zzjc.zza> granted = EnumSet.allOf(zzjc.zza.class);

        public boolean i(zzjc.zza type) {
            return granted.contains(type);
        }
    }

    public static final class StringPref {
        public String value;

        public void t(String value) {
            this.value = value;
        }
    }

    /** The app instance id the identity keeps. */
    public static final class Identity {
        public String appInstanceId;

        public void J1(String id) {
            this.appInstanceId = id;
        }
    }

    /** Hands a string result to a waiting receiver in a bundle. */
    public static final class Results {
        public void I1(String value, com.google.android.gms.internal.measurement.S_2 receiver) {
            Bundle bundle = new Bundle();
            bundle.putString("r", value);
            receiver.a(bundle);
        }
    }
}
