// Stand-in for moshi-adapters' PolymorphicJsonAdapterFactory (shrunk as json.PolymorphicFactory): hands on to it.
package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

public final class PolymorphicFactory implements JsonAdapter.Factory {
    /** The subtypes carry their label in their {@code type} property. */
    private static final String LABEL_KEY = "type";

    private final List<String> labels;
    private final List<Class<?>> subtypes;

    public PolymorphicFactory(List<String> labels, List<Class<?>> subtypes, int unused) {
        this.labels = new ArrayList<>(labels);
        this.subtypes = new ArrayList<>(subtypes);
    }

    public PolymorphicFactory withSubtype(String label, Class<?> subtype) {
        if (labels.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        PolymorphicFactory next = new PolymorphicFactory(labels, subtypes, 0);
        next.labels.add(label);
        next.subtypes.add(subtype);
        return next;
    }

    /** Serves the common base type of the subtypes (an interface or class that all of them extend). */
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        if (!annotations.isEmpty() || raw == Object.class || subtypes.isEmpty() || subtypes.contains(raw)) {
            return null;
        }
        for (Class<?> subtype : subtypes) {
            if (!raw.isAssignableFrom(subtype)) {
                return null;
            }
        }
        PolymorphicJsonAdapterFactory<Object> factory = PolymorphicJsonAdapterFactory.of((Class<Object>) raw, LABEL_KEY);
        for (int i = 0; i < labels.size(); i++) {
            factory = factory.withSubtype(subtypes.get(i), labels.get(i));
        }
        return factory.create(type, annotations, moshi);
    }
}
