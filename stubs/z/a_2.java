// Stand-in for CameraX's capture node input edge (CameraX is not served) under its shrunk name z.a_2: i takes the capture errors.
package z;

import androidx.core.util.Consumer;

public final class a_2 {
    public final Consumer i;

    public a_2(Consumer errors) {
        this.i = errors;
    }
}
