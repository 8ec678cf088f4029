/*
 * AbstractSet whose removeAll, retainAll and toArray choose their behaviour from the variant fixed
 * at construction.
 */
package app.codec;

import app.vision.CollectionHelper;
import java.util.AbstractSet;
import java.util.Collection;

public abstract class SwitchableSet extends AbstractSet {
    // Selects which behaviour the overridden set operations use.
    public final int variant;

    public SwitchableSet(int i) {
        this.variant = i;
    }

    @Override
    public boolean removeAll(Collection collection) {
        // Variant 0 delegates to CollectionHelper.removeAll and 1 to SetUtils.removeAllFrom; any
        // other value uses AbstractSet's own removeAll.
        switch (this.variant) {
            case 0:
                return CollectionHelper.removeAll(this, collection);
            case 1:
                return SetUtils.removeAllFrom(this, collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 throw NullPointerException for a null collection before
                // delegating to the inherited retainAll.
                collection.getClass();
                return super.retainAll(collection);
            case 1:
                collection.getClass();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public Object[] toArray() {
        switch (this.variant) {
            case 2:
                // Variant 2 copies the elements into a Guava ArrayList first and returns that
                // list's array; other variants use the inherited copy.
                return com.google.common.collect.Lists.newArrayList(this).toArray();
            default:
                return super.toArray();
        }
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        switch (this.variant) {
            case 2:
                return com.google.common.collect.Lists.newArrayList(this).toArray(objArr);
            default:
                return super.toArray(objArr);
        }
    }
}
