// Stands in for com.squareup.moshi.Moshi under the name json.ApiConfig (adapter = Moshi.adapter); it carries the real Moshi.
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class ApiConfig {
    public final Moshi moshi;

    public ApiConfig(ReloadServicesCoroutine builder) {
        this.moshi = builder.builder.build();
    }

    public JsonAdapter adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return moshi.adapter(type, annotations, fieldName);
    }
}
