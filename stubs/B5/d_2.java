// Stands in for ML Kit's Text.TextBlock under its shrunk name d_2 (ML Kit text recognition is not served): c = its lines, read under the block's lock.
package B5;

import java.util.List;

public class d_2 {
    public List c;

    public d_2(List lines) {
        this.c = lines;
    }
}
