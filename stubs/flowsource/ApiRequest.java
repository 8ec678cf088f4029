// Stands in for the flow { } builder (kotlinx.coroutines.flow.SafeFlow) under the name flowsource.ApiRequest.
package flowsource;

public final class ApiRequest extends S0.s_2 {
    public ApiRequest(Object block) {
        super(block);
    }
}
