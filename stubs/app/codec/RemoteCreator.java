// Stands in for the Play services text recognizer creator interface (the binder that makes recognizers).
package app.codec;

import android.os.IInterface;

public interface RemoteCreator extends IInterface {
}
