// Stands in for the location kit's cell-info callback under its shrunk name z1.j_2: told the cells the telephony service reports.
package z1;

import java.util.List;

public interface j_2 {
    void K(List list);
}
