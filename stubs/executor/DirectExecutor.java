// Stands in for ProcessCameraProvider.Companion (the shared companion the preview code reads before asking for the provider) under the name executor.DirectExecutor.
package executor;

public final class DirectExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }
}
