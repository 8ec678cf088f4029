// Stands in for androidx.datastore's SingleProcessDataStore under its shrunk name suspend.continuation.F_2, with the members ComponentSupplier reads (a = produceFile, i = activeFiles, j = activeFilesLock).
package suspend.continuation;

import java.util.LinkedHashSet;
import java.util.Set;

public final class F_2 {
    public static final Set i = new LinkedHashSet();
    public static final Object j = new Object();

    public final P8.a_2 a;

    public F_2(P8.a_2 produceFile) {
        this.a = produceFile;
    }
}
