// Stands in for emoji2's DefaultEmojiCompatConfig (invented name locator.ProviderLocator): finds the system emoji font provider and builds the font-request config for it, or null when the device has none.
package locator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.worker.BaseProvider;
import app.worker.DelayedInitializer;
import app.worker.ProviderHolder;
import lookup.ProviderRequest;

public final class ProviderLocator {
    private static final String ACTION_LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";
    private static final String EMOJI_QUERY = "emojicompat-emoji-font";

    private ProviderLocator() {
    }

    public static BaseProvider locate(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent(ACTION_LOAD_EMOJI_FONT), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            List<byte[]> certificates = new ArrayList<>();
            try {
                Signature[] signatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            FontRequest request = new FontRequest(provider.authority, provider.packageName, EMOJI_QUERY, Collections.singletonList(certificates));
            return new ProviderHolder(new DelayedInitializer(context, new ProviderRequest(request)));
        }
        return null;
    }
}
