// Stands in for Play services' binder handle to a wrapped object (IObjectWrapper).
package wrappers;

import android.os.IInterface;

public interface WrapperHandle extends IInterface {
}
