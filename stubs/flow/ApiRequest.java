// Stands in for the flow { } builder (kotlinx.coroutines.flow.SafeFlow) under the name flow.ApiRequest.
package flow;

public final class ApiRequest extends S0.s_2 {
    public ApiRequest(Object block) {
        super(block);
    }
}
