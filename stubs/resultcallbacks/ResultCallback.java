// Stands in for androidx.activity.result.ActivityResultCallback under the name resultcallbacks.ResultCallback (onResult = onActivityResult).
package resultcallbacks;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
