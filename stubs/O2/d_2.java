// Stands in for Play services' ObjectWrapper under its shrunk name O2.d_2 (its constructor is private in the served class): an IObjectWrapper binder holding one object.
package O2;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class d_2 extends IObjectWrapper.Stub {
    public final Object wrapped;

    public d_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
