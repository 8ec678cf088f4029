// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult as emoji2's loader reads it (invented name results.LookupResult): status and entries.
package results;

public final class LookupResult {
    public final int status;
    public final Object entries;

    public LookupResult(int status, Object entries) {
        this.status = status;
        this.entries = entries;
    }
}
