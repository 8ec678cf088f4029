// Stand-in for moshi-kotlin's KotlinJsonAdapterFactory (shrunk as json.AdapterFactory): hands on to it.
package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class AdapterFactory implements JsonAdapter.Factory {
    private final KotlinJsonAdapterFactory delegate = new KotlinJsonAdapterFactory();

    public AdapterFactory(int kind) {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return delegate.create(type, annotations, moshi);
    }
}
