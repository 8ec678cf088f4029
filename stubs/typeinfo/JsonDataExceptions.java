// Stands in for Moshi's Util.NO_ANNOTATIONS under the name typeinfo.JsonDataExceptions (EMPTY: no qualifier annotations).
package typeinfo;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class JsonDataExceptions {
    public static final Set<Annotation> EMPTY = Collections.emptySet();

    private JsonDataExceptions() {
    }
}
