// Stand-in for androidx.core's FontsContractCompat.fetchFonts (invented name fonts.ProviderLookup): asks the font provider and wraps its answer.
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import lookup.ProviderRequest;
import results.LookupResult;

public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static LookupResult fetch(Context context, ProviderRequest request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request.request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        ProviderEntry[] entries = null;
        if (fonts != null) {
            entries = new ProviderEntry[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                entries[i] = new ProviderEntry(fonts[i]);
            }
        }
        return new LookupResult(result.getStatusCode(), entries);
    }
}
