package app.types;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.N_2;

/**
 * Raw ArrayList. The lookups below search only for N_2 arguments.
 */
public final class TypeList extends ArrayList implements TypeSequence {
    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not an N_2, including null, answers false without searching, so a
        // null element is never found.
        if (obj instanceof N_2) {
            return super.contains((N_2) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        // Arguments that are not N_2, including null, give -1 without searching.
        if (obj instanceof N_2) {
            return super.indexOf((N_2) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof N_2) {
            return super.lastIndexOf((N_2) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        // Non-N_2 arguments remove nothing and return false.
        if (obj instanceof N_2) {
            return super.remove((N_2) obj);
        }
        return false;
    }

    public TypeList(int initialCapacity) {
        super(initialCapacity);
    }
}
