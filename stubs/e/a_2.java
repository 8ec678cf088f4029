// Stands in for androidx.activity.result.ActivityResultCallback under its shrunk name e.a_2 (a = onActivityResult).
package e;

@SuppressWarnings("rawtypes")
public interface a_2 extends androidx.activity.result.ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
