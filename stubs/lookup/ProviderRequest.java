// Stand-in for androidx.core's FontRequest as emoji2's loader holds it (invented name lookup.ProviderRequest): hands on the real request.
package lookup;

import androidx.core.provider.FontRequest;

public final class ProviderRequest {
    public final FontRequest request;

    public ProviderRequest(FontRequest request) {
        this.request = request;
    }
}
