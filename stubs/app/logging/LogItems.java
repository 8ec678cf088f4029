// Stands in for the location kit's log record that Logger2.writeLogs formats: the list of strings one line is built from.
package app.logging;

import java.util.ArrayList;

public final class LogItems {
    public ArrayList<String> items = new ArrayList<>();

    public LogItems() {
    }

    /** The kind of the merged record class the location proxy builds it as (6: a log line). */
    public LogItems(int kind) {
    }
}
