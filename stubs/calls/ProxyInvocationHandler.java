// Stands in for kotlin-reflect's invocation handler behind an annotation instance made from a map of member values.
package calls;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;

public final class ProxyInvocationHandler implements InvocationHandler {
    private final Class annotationClass;
    private final Map values;
    private final Lazy toStringValue;
    private final Lazy hashCodeValue;
    private final List methods;

    public ProxyInvocationHandler(Class annotationClass, Map values, Lazy toStringValue, Lazy hashCodeValue, List methods) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("annotationType")) {
            return annotationClass;
        }
        if (name.equals("toString")) {
            return toStringValue.getValue();
        }
        if (name.equals("hashCode")) {
            return hashCodeValue.getValue();
        }
        if (name.equals("equals") && args != null && args.length == 1) {
            return equalsTo(args[0]);
        }
        if (values.containsKey(name)) {
            return values.get(name);
        }
        throw new UnsupportedOperationException(method.toString());
    }

    private boolean equalsTo(Object other) {
        if (!annotationClass.isInstance(other)) {
            return false;
        }
        for (Object item : methods) {
            Method member = (Method) item;
            try {
                if (!Objects.deepEquals(values.get(member.getName()), member.invoke(other))) {
                    return false;
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                return false;
            }
        }
        return true;
    }
}
