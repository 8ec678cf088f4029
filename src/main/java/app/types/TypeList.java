package app.types;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

/**
 * Raw ArrayList. The lookups below search only for TypeProjection arguments.
 */
public final class TypeList extends ArrayList implements TypeArgumentListMarker {
    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not a TypeProjection, including null, answers false without searching, so a
        // null element is never found.
        if (obj instanceof TypeProjection) {
            return super.contains((TypeProjection) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // Arguments that are not TypeProjection, including null, give -1 without searching.
        if (obj instanceof TypeProjection) {
            return super.indexOf((TypeProjection) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TypeProjection) {
            return super.lastIndexOf((TypeProjection) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        // Non-TypeProjection arguments remove nothing and return false.
        if (obj instanceof TypeProjection) {
            return super.remove((TypeProjection) obj);
        }
        return false;
    }

    public TypeList(int initialCapacity) {
        super(initialCapacity);
    }
}
