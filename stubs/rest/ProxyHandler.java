// Stand-in for the invocation handler of Retrofit.create (shrunk as rest.ProxyHandler): calls go to Retrofit's own service.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyHandler implements InvocationHandler {
    private final ServiceProxy serviceProxy;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ProxyHandler(ServiceProxy serviceProxy) {
        this.serviceProxy = serviceProxy;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "Proxy for " + proxy.getClass().getInterfaces()[0].getName();
            }
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), serviceProxy.retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
