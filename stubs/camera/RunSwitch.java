// Stands in for the flag a merged library task reads when it runs to pick one of its two runnables (invented name camera.RunSwitch).
package camera;

public final class RunSwitch {
    public volatile boolean on;
}
