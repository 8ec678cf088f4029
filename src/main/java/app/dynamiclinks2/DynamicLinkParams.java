/*
 * Wraps a dynamic link data object and fills in a click time when none was recorded. It then reads
 * two levels of nested bundles from the link's extras and copies up to three non-empty string
 * values into a local config bundle under new keys.
 */
package app.dynamiclinks2;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class DynamicLinkParams {

    public final DynamicLinkData data;

    public DynamicLinkParams(DynamicLinkData params) {
        // A click timestamp of zero counts as unset; it is replaced with the current wall-clock
        // time, written back into the passed object, so the caller's instance is changed in place.
        long l = params.getClickTimestamp();
        if (l == 0) {
            l = System.currentTimeMillis();
            params.zza(l);
        }

        this.data = params;

        Bundle config = new Bundle();

        Bundle data = params.zzf();
        // A null extras bundle becomes an empty one, so the lookups below find nothing instead of
        // throwing.
        if (data == null) {
            data = new Bundle();
        }
        // If either nested bundle is missing, no values are copied and config stays empty.
        Bundle bl = data.getBundle(strings.StringDecoder.decode(44595));
        if (bl != null) {
            Bundle innerBundle = bl.getBundle(strings.StringDecoder.decode(44596));
            if (innerBundle != null) {
                final String firstValue = innerBundle.getString(strings.StringDecoder.decode(44597));
                // Null or empty values are skipped, so config only ever holds keys with content.
                if (!TextUtils.isEmpty(firstValue)) {
                    config.putString(strings.StringDecoder.decode(44598), firstValue);
                }
                final String secondValue = innerBundle.getString(strings.StringDecoder.decode(44599));
                if (!TextUtils.isEmpty(secondValue)) {
                    config.putString(strings.StringDecoder.decode(44600), secondValue);
                }
                final String thirdValue = innerBundle.getString(strings.StringDecoder.decode(44601));
                if (!TextUtils.isEmpty(thirdValue)) {
                    config.putString(strings.StringDecoder.decode(44602), thirdValue);
                }
            }
        }
    }
}
