// Stand-in for androidx.core's FontsContractCompat.FontInfo (invented name fonts.ProviderEntry): holds the real font entry.
package fonts;

import androidx.core.provider.FontsContractCompat;

public final class ProviderEntry {
    public final FontsContractCompat.FontInfo info;

    public ProviderEntry(FontsContractCompat.FontInfo info) {
        this.info = info;
    }
}
