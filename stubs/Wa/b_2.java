// Stands in for org.koin.core.definition.BeanDefinition under its shrunk name Wa.b_2 (scope qualifier, type, the code's creator, kind); it carries the real definition, whose creator hands the real scope and parameters on to the code's creator.
package Wa;

import app.function.BinaryFunction;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import parameters.InjectionParameters;
import scope.InstanceScope;

public final class b_2 {
    public final BeanDefinition<Object> definition;

    public b_2(cb.b_2 scopeQualifier, KClass type, Object creator, Kind kind) {
        Function2<Scope, ParametersHolder, Object> create = (scope, parameters) -> {
            InstanceScope instanceScope = new InstanceScope(scope);
            InjectionParameters injectionParameters = new InjectionParameters(parameters);
            if (creator instanceof BinaryFunction) {
                return ((BinaryFunction) creator).invoke(instanceScope, injectionParameters);
            }
            return ((Function2) creator).invoke(instanceScope, injectionParameters);
        };
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, type, null, create, kind, new ArrayList<>());
    }
}
