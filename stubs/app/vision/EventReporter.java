// Stands in for ML Kit vision's log reporter interface: report() sends one event record.
package app.vision;

import records.EventRecord;

public interface EventReporter {
    void report(EventRecord event);
}
