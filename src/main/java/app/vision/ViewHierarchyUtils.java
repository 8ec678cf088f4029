package app.vision;

import app.navigation.Destination;
import app.navigation.HierarchyStep;
import checks.NullChecks;
import java.util.Iterator;
import sequences.Sequences;
import strings.StringDecoder;

public abstract class ViewHierarchyUtils {
    /**
     * True once any Destination produced from destination by repeated HierarchyStep has id i.
     * Stops at the first match and returns false when the sequence ends.
     */
    public static final boolean hasDescendantWithId(Destination destination, int i) {
        NullChecks.checkParameterNotNull(destination, StringDecoder.decode(31364));
        // Reading the static field makes sure the class is initialized.
        int counter = Destination.counter;
        Iterator it = Sequences.generate(destination, HierarchyStep.INSTANCE).iterator();
        while (it.hasNext()) {
            if (((Destination) it.next()).id == i) {
                return true;
            }
        }
        return false;
    }
}
