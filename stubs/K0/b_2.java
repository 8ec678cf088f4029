// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name K0.b_2: a copy of the real extras.
package K0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends CreationExtras {

    public b_2(CreationExtras extras) {
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    /** The extras as a b_2: itself when it is one, else a copy. */
    public static b_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof b_2) {
            return (b_2) extras;
        }
        return new b_2(extras);
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
