// Stands in for kotlin.coroutines.Continuation under the name async.ContinuationHandle (G8.d_2 and its adapter are one).
package async;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
