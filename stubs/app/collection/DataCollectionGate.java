// Stands in for Crashlytics' data-collection arbiter (invented name app.collection.DataCollectionGate): approvalSource = the signal completed once sending reports is approved.
package app.collection;

import tasks.TaskSource;

public final class DataCollectionGate {
    public final Object approvalSource = new TaskSource();
}
