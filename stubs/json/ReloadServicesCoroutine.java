// Stands in for Moshi.Builder under the name json.ReloadServicesCoroutine (the builder a json.ApiConfig is made from; the code passes kind 0).
package json;

import com.squareup.moshi.Moshi;

public final class ReloadServicesCoroutine {
    public final Moshi.Builder builder = new Moshi.Builder();

    public ReloadServicesCoroutine(int kind) {
    }
}
