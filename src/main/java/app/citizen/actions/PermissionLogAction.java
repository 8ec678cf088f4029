/*
 * One callback class with two unrelated behaviours chosen by kind, using its five fields
 * differently for each. Kind 0 writes five string entries into the x4.b_2 it receives, then sets
 * one more key to "false" on the crashlytics core behind it. Any other kind takes a navigation
 * entry and sets b on a Q8.r_2. It then cuts the run of list entries up to and including that
 * entry and passes the run, with the entry's destination and a Bundle, to thirdValue.
 */
package app.citizen.actions;

import android.os.Bundle;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import th.or.galrilix.citizenportal.model.local.AppPermission;

public final class PermissionLogAction extends Q8.l_2 implements P8.b_2 {
    // 0: writes crash report keys, otherwise: pops navigation entries
    public final int kind;
    /**
     * In the non-zero kind these fields hold other types. permission is a Q8.r_2, firstValue the
     * ArrayList searched, limitedValue a Q8.s_2 whose b is the next start index, thirdValue the
     * O0.A_2 receiver and fourthValue the Bundle. A mismatch throws ClassCastException in k.
     */
    public final Object permission;
    public final Serializable firstValue;
    public final Serializable limitedValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public PermissionLogAction(Object permission, Serializable firstValue, Serializable limitedValue, Object thirdValue, Object fourthValue, int kind) {
        super(1);
        this.kind = kind;
        this.permission = permission;
        this.firstValue = firstValue;
        this.limitedValue = limitedValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object k(Object p1) {
        switch (kind) {
            case 0: {
                x4.b_2 b_2 = (x4.b_2) p1;
                Q8.j_2.f(b_2, StringDecoder.decode(14020));
                AppPermission permission = (AppPermission) this.permission;
                String appId = permission != null ? permission.getAppId() : null;
                String appIdKey = StringDecoder.decode(14021);
                String fallback = StringDecoder.decode(14022);
                // appId, firstValue, limitedValue and thirdValue each fall back to the shared
                // fallback string when null or when StringsKt.isBlank flags them. A key is therefore always
                // written.
                if (appId != null && !kotlin.text.StringsKt.isBlank(appId)) {
                    b_2.a(appIdKey, appId);
                } else {
                    b_2.a(appIdKey, fallback);
                }
                String firstKey = StringDecoder.decode(14023);
                String str = (String) this.firstValue;
                if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                    b_2.a(firstKey, str);
                } else {
                    b_2.a(firstKey, fallback);
                }
                String limitedKey = StringDecoder.decode(14024);
                String str2 = (String) this.limitedValue;
                if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
                    // Only this value goes through StringsKt.take with 50 before it is stored.
                    b_2.a(limitedKey, kotlin.text.StringsKt.take(str2, 50));
                } else {
                    b_2.a(limitedKey, fallback);
                }
                String thirdKey = StringDecoder.decode(14025);
                String str3 = (String) this.thirdValue;
                if (str3 != null && !kotlin.text.StringsKt.isBlank(str3)) {
                    b_2.a(thirdKey, str3);
                } else {
                    b_2.a(thirdKey, fallback);
                }
                String str4 = (String) this.fourthValue;
                // fourthValue goes to StringsKt.isBlank without the null test the other four get.
                boolean fourthBlank = kotlin.text.StringsKt.isBlank(str4);
                String fourthKey = StringDecoder.decode(14026);
                if (fourthBlank) {
                    b_2.a(fourthKey, fallback);
                } else {
                    b_2.a(fourthKey, str4);
                }
                // Boolean.toString(false) gives the string "false", written straight to the core
                // rather than through b_2.a, so no fallback applies to it.
                com.google.firebase.crashlytics.internal.common.o_2 crashlyticsCore = b_2.a.a;
                String flag = Boolean.toString(false);
                crashlyticsCore.c(StringDecoder.decode(14027), flag);
                return D8.p_2.a;
            }
            default: {
                O0.h entry = (O0.h) p1;
                Q8.j_2.f(entry, StringDecoder.decode(14019));
                ((Q8.r_2) this.permission).b = true;
                ArrayList entries = (ArrayList) this.firstValue;
                int indexOf = entries.indexOf(entry);
                List popped;
                // When the entry is found, popped spans from the stored start index through the
                // entry, and the start moves past it. For example, with start 1 and the entry at
                // index 3, popped is subList(1, 4), three entries, and start becomes 4. The entry
                // must not sit before the start, or subList throws. popped is a view backed by
                // entries, not a copy.
                if (indexOf != -1) {
                    Q8.s_2 index = (Q8.s_2) this.limitedValue;
                    int start = index.b;
                    int end = indexOf + 1;
                    popped = entries.subList(start, end);
                    index.b = end;
                } else {
                    // When the entry is not found, the start index is left unchanged.
                    popped = kotlin.collections.t_2.b;
                }
                O0.v_2 destination = entry.c;
                ((O0.A_2) this.thirdValue).a(destination, (Bundle) this.fourthValue, entry, popped);
                return D8.p_2.a;
            }
        }
    }
}
