// Stands in for the request runner ValueWrapper implements: one request in, the function's result out.
package requests;

public interface RequestExecutor {
    Object executeRequest(CitizenIdUpdate update);
}
