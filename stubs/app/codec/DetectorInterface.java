// Stands in for the Play services text detector creator interface.
package app.codec;

import android.os.IInterface;

public interface DetectorInterface extends IInterface {
}
