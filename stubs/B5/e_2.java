// Stands in for ML Kit's recognized Text under its shrunk name e_2 (ML Kit text recognition is not served): a = its text blocks.
package B5;

import java.util.List;

public class e_2 {
    public final List a;

    public e_2(List blocks) {
        this.a = blocks;
    }
}
