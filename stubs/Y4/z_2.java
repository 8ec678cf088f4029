// Stands in for Firebase Sessions' session datastore under its shrunk name Y4.z_2 (c = the current sessions data, set by its collector).
package Y4;

import java.util.concurrent.atomic.AtomicReference;

public final class z_2 {
    public final AtomicReference<l_2> c = new AtomicReference<>();
}
