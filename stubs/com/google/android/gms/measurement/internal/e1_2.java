// Stands in for Analytics' internal measurement hub (shrunk e1_2): keeps the user properties, conditional properties and events it is given; H = the consent stored for an app, b = that consent as a bundle, f = the app's record (g = its app instance id).
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class e1_2 {
    public final S_2 b = new S_2();
    public final h1_2 h = new h1_2();
    public final g_2 d = new g_2(new b0_2(), h);
    private final E_2 logger = new E_2();
    private boolean initialized;
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<String, zzaf> conditionalProperties = new HashMap<>();
    public final List<zzbh> events = new ArrayList<>();

    /** Fails when a component the caller needs was never made. */
    public static void t(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    private final Map<String, j0_2> consentByApp = new HashMap<>();
    private final Map<String, AppRecord> apps = new HashMap<>();

    /** The consent stored for the app; every type is granted until the app stores its own. */
    public synchronized j0_2 H(String appId) {
        j0_2 consent = consentByApp.get(appId);
        if (consent == null) {
            consent = j0_2.e(100, null);
            consentByApp.put(appId, consent);
        }
        return consent;
    }

    /** The consent stored for the app as a bundle: each consent type's name, granted or denied. */
    public android.os.Bundle b(String appId) {
        j0_2 consent = H(appId);
        android.os.Bundle bundle = new android.os.Bundle();
        for (zzjc.zza type : java.util.EnumSet.allOf(zzjc.zza.class)) {
            bundle.putString(type.zze, consent.i(type) ? "granted" : "denied");
        }
        return bundle;
    }

    /** The app's record, made on first use. */
    public synchronized AppRecord f(zzp appInfo) {
        AppRecord record = apps.get(appInfo.zza);
        if (record == null) {
            record = new AppRecord(java.util.UUID.randomUUID().toString());
            apps.put(appInfo.zza, record);
        }
        return record;
    }

    /** An app's record: g = its app instance id. */
    public static final class AppRecord {
        private final String appInstanceId;

        public AppRecord(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String g() {
            return appInstanceId;
        }
    }

    /** Marks the hub ready on its first use. */
    public void a0() {
        initialized = true;
    }

    public E_2 q() {
        return logger;
    }

    /** Clears a conditional user property. */
    public void o(zzaf property, zzp appInfo) {
        conditionalProperties.remove(property.zzc.zza);
    }

    /** Sets a conditional user property. */
    public void I(zzaf property, zzp appInfo) {
        conditionalProperties.put(property.zzc.zza, property);
    }

    /** Logs an event sent on behalf of another package. */
    public void r(zzbh event, String packageName) {
        events.add(event);
    }

    /** Clears a user property. */
    public void x(String name, zzp appInfo) {
        userProperties.remove(name);
    }

    /** Sets a user property. */
    public void u(zzok attribute, zzp appInfo) {
        userProperties.put(attribute.zza, attribute.zza());
    }

    // The current screen's tag (G) and its screen record (F), as the screen-change task sets them.
    public String G;
    public F0_2 F;

    /** The hub's worker; f1() checks the caller runs on it (this stand-in has no worker thread). */
    public e1_2 E() {
        return this;
    }

    public void f1() {
    }
}
