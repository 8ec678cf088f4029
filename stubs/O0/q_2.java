// Stand-in for navigation's private NavDeepLink.ParamQuery under the shrunk name O0.q_2: the argument names b of one query parameter.
package O0;

import java.util.ArrayList;

public final class q_2 {
    public final ArrayList b = new ArrayList();
}
