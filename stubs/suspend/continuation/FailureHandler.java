// Stands in for the shrunk interface through which AppComponents rethrows a failure unchanged (raise never returns normally).
package suspend.continuation;

public interface FailureHandler {
    Object raise(CitizenIdUpdate failure);
}
