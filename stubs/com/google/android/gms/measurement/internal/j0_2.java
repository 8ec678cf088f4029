// Stands in for Analytics' internal consent settings (shrunk j0_2): the consent types granted; e = settings read from a consent string ("G1" then one digit per type, 1 = granted) from a source.
package com.google.android.gms.measurement.internal;

import java.util.EnumSet;

public final class j0_2 {
    public final int source;
    public final EnumSet<zzjc.zza> granted;

    public j0_2(int source, EnumSet<zzjc.zza> granted) {
        this.source = source;
        this.granted = granted;
    }

    public static j0_2 e(int source, String consent) {
        EnumSet<zzjc.zza> granted = EnumSet.noneOf(zzjc.zza.class);
        zzjc.zza[] types = EnumSet.allOf(zzjc.zza.class).toArray(new zzjc.zza[0]);
        if (consent == null || !consent.startsWith("G1")) {
            granted.addAll(EnumSet.allOf(zzjc.zza.class));
        } else {
            for (int i = 0; i < types.length && 2 + i < consent.length(); i++) {
                if (consent.charAt(2 + i) == '1') {
                    granted.add(types[i]);
                }
            }
        }
        return new j0_2(source, granted);
    }

    public boolean i(zzjc.zza type) {
        return granted.contains(type);
    }
}
