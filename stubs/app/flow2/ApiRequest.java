// Stands in for the flow { } builder (kotlinx.coroutines.flow.SafeFlow) under the name app.flow2.ApiRequest.
package app.flow2;

public final class ApiRequest extends S0.s_2 {
    public ApiRequest(Object block) {
        super(block);
    }
}
