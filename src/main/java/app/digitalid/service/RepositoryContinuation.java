/*
 * Continuation that records the value it is resumed with in result, sets the sign bit of state,
 * and calls MiniAppPermissionCollector.handleEvent again with a null first argument and itself.
 */
package app.digitalid.service;

public final class RepositoryContinuation extends I8.c_2 {
    public MiniAppPermissionCollector savedCollector;
    public Object result;
    public int state;
    public final MiniAppPermissionCollector repository;

    public RepositoryContinuation(MiniAppPermissionCollector miniAppPermissionCollector, G8.d_2 continuation) {
        super(continuation);
        repository = miniAppPermissionCollector;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed through this continuation.
        state |= Integer.MIN_VALUE;
        return repository.handleEvent(null, this);
    }
}
