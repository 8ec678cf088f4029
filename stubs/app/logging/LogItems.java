// Stands in for the location kit's log record that Logger2.writeLogs formats: the list of strings one line is built from.
package app.logging;

import java.util.ArrayList;

public final class LogItems {
    public final ArrayList<String> items = new ArrayList<>();
}
