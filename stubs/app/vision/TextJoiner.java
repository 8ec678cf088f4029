// Stands in for ML Kit's text joiner: the parts' strings one per line.
package app.vision;

import java.util.Iterator;
import java.util.List;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(List parts) {
        StringBuilder sb = new StringBuilder();
        for (Iterator it = parts.iterator(); it.hasNext(); ) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
