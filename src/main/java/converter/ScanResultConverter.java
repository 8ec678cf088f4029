package converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

/**
 * The DAOs' converter for string-list columns (stages, tags): the lists are stored as JSON text and
 * read back through this adapter.
 */
public final class ScanResultConverter {
    public final JsonAdapter<List<String>> adapter =
            new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, String.class));
}
