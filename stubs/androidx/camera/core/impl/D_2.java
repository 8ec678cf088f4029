// Stands in for CameraX's Config under its shrunk name D_2 (h = containsOption, J = listOptions, G = retrieveOption, W = getPriorities, l0 = getOptionPriority, m = retrieveOptionWithPriority, m0 = retrieveOption with a default, D = findOptions).
package androidx.camera.core.impl;

import java.util.Set;

public interface D_2 {
    boolean h(c_2 option);

    Set J();

    Object G(c_2 option);

    Set W(c_2 option);

    Config$OptionPriority l0(c_2 option);

    Object m(c_2 option, Config$OptionPriority priority);

    Object m0(c_2 option, Object valueIfMissing);

    /** Hands each option, in id order, to the matcher (a Predicate) until it answers false. */
    void D(Object matcher);
}
