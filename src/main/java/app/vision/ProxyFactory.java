/*
 * Builds a JDK dynamic proxy for one interface. All its calls go to a ProxyInvocationHandler,
 * which receives the class, the method wrapper map, the function wrapper list and two LazyValue
 * objects. The class and the function wrapper list must not be null.
 */
package app.vision;

import app.navigation.ProviderLambda;
import calls.ProxyInvocationHandler;
import kotlin.jvm.internal.Intrinsics;
import inbox.ViewModelInitializer;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import lazy.LazyValue;
import strings.StringDecoder;

public abstract class ProxyFactory {
    public static final Object createProxy(Class clazz, Map methodWrappers, List functionWrappers) {
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decode(31238));
        Intrinsics.checkNotNullParameter(functionWrappers, StringDecoder.decode(31239));
        // Both LazyValue objects are built from the same methodWrappers map, one with the class as
        // well, and are handed to the handler rather than read here.
        LazyValue mapLazy = new LazyValue(new ProviderLambda(26, methodWrappers));
        LazyValue classLazy = new LazyValue(new ViewModelInitializer(clazz, 23, methodWrappers));
        // The proxy uses the interface's own class loader and implements only that one interface;
        // Proxy.newProxyInstance throws IllegalArgumentException if clazz is not an interface.
        Object newProxyInstance = Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new ProxyInvocationHandler(clazz, methodWrappers, classLazy, mapLazy, functionWrappers));
        Intrinsics.checkNotNull(newProxyInstance, StringDecoder.decode(31240));
        return newProxyInstance;
    }
}
