// Stands in for the root checker's lists (RootBeer's package-private com.scottyab.rootbeer.Const) under the name rootcheck.RootCheckLists.
package rootcheck;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RootCheckLists {
    public static final String[] rootAppPackages = (String[]) field("knownRootAppsPackages");
    public static final String[] dangerousAppPackages = (String[]) field("knownDangerousAppsPackages");
    public static final String[] protectedPaths = (String[]) field("pathsThatShouldNotBeWritable");

    private RootCheckLists() {
    }

    public static String[] binaryPaths() {
        try {
            Method method = constants().getDeclaredMethod("getPaths");
            method.setAccessible(true);
            return (String[]) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> constants() throws ClassNotFoundException {
        return Class.forName("com.scottyab.rootbeer.Const");
    }

    private static Object field(String name) {
        try {
            Field field = constants().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
