// Stands in for WorkManager's Configuration limit on running content-URI-triggered workers (newer WorkManager than the served 2.8.1 has it).
package app.work;

public final class WorkerConfig {
    public final int maxRunning;

    public WorkerConfig(int maxRunning) {
        this.maxRunning = maxRunning;
    }
}
