/*
 * Checks whether a navigation destination, or any destination reached from it by applying
 * HierarchyStep again and again, has the given id.
 */
package app.vision;

import androidx.navigation.NavDestination;
import app.navigation.HierarchyStep;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import strings.StringDecoder;

public abstract class ViewHierarchyUtils {
    public static final boolean hasDescendantWithId(NavDestination destination, int i) {
        Intrinsics.checkNotNullParameter(destination, StringDecoder.decode(31364));
        // Reading the static field makes sure the class is initialized.
        Object counter = NavDestination.Companion;
        // generateSequence yields destination itself first and stops when HierarchyStep returns
        // null, so the starting destination is checked too.
        Iterator it = SequencesKt.generateSequence(destination, HierarchyStep.INSTANCE).iterator();
        while (it.hasNext()) {
            // The walk stops at the first match; false is returned only after the whole chain is
            // checked.
            if (((NavDestination) it.next()).getId() == i) {
                return true;
            }
        }
        return false;
    }
}
