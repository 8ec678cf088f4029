// Stand-in for the private state of transport-runtime's Uploader, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package app.scheduling;

public class UploadWorker {
    public final Object eventStore;
    public final Object healthStore;

    public UploadWorker(Object eventStore, Object healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
