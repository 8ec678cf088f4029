// Stands in for the JSON library's Types helper that R8 merged under app.codec (parameterized types only).
package app.codec;

import java.lang.reflect.Type;
import typeinfo.JsonType;

public final class JsonTypes {
    private JsonTypes() {
    }

    public static JsonType parameterized(Type rawType, Type... typeArguments) {
        return new JsonType(rawType, typeArguments);
    }
}
