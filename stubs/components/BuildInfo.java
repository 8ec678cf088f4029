// Stand-in for the library holder whose build value app.singletons.ServiceRegistry reads while it starts; the code uses only the value.
package components;

public final class BuildInfo {
    public static int value;

    private BuildInfo() {
    }
}
