// Stand-in for navigation's NavDeepLink internals under the shrunk name O0.t_2, whose argument lists the served library keeps private: path arguments d, query parameters h_2 (lazy map of O0.q_2) and fragment arguments k (lazy list).
package O0;

import java.util.ArrayList;

public final class t_2 {
    public final ArrayList d = new ArrayList();
    public D8.f_2 h_2;
    public D8.f_2 k;
}
