// Stands in for Analytics' consent parcel as the first commit's measurement service returns it, under its shrunk name zzaj (a = the consent bundle); the served zzaj is another, package-private class.
package com.google.android.gms.measurement.internal.consent;

import android.os.Bundle;

public final class zzaj {
    public final Bundle a;

    public zzaj(Bundle consent) {
        this.a = consent;
    }
}
