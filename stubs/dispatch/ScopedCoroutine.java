// Stand-in for kotlinx.coroutines' ScopeCoroutine, whose completion state the served library keeps private: makeCompleting() records the block's result as the final state and hands it back (it has no children to wait for).
package dispatch;

public class ScopedCoroutine {
    private Object state;
    private boolean completed;

    public synchronized Object makeCompleting(Object result) {
        if (!completed) {
            completed = true;
            state = result;
        }
        return state;
    }
}
