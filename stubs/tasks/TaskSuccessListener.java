// Stands in for Play services' OnSuccessListener under the name tasks.TaskSuccessListener.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface TaskSuccessListener extends OnSuccessListener<Object> {
}
