// Stand-in for the Huawei HMF tasks OnSuccessListener: told the result of a task that succeeded.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
