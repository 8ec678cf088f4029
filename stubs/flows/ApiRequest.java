// Stands in for the flow { } builder (kotlinx.coroutines.flow.SafeFlow) under the name flows.ApiRequest.
package flows;

public final class ApiRequest extends S0.s_2 {
    public ApiRequest(Object block) {
        super(block);
    }
}
