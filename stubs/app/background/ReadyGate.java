// Stands in for Crashlytics' unsent-reports decision step (invented name app.background.ReadyGate): the controller it acts on and the settings task it waits for.
package app.background;

public final class ReadyGate {
    public final Object controller;
    public final Object pendingTask;

    public ReadyGate(Object controller, Object pendingTask) {
        this.controller = controller;
        this.pendingTask = pendingTask;
    }
}
