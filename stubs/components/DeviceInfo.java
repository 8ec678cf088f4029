// Stand-in for the library object app.singletons.AdapterHolder keeps as its one shared instance; the code uses only its constructor.
package components;

public final class DeviceInfo {
}
