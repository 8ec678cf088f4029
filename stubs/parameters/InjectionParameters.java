// Stands in for org.koin.core.parameter.ParametersHolder under the name parameters.InjectionParameters; it carries the real parameters.
package parameters;

import org.koin.core.parameter.ParametersHolder;

public final class InjectionParameters {
    public final ParametersHolder parameters;

    public InjectionParameters(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
