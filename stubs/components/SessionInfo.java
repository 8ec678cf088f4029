// Stand-in for the library object app.singletons.HandlerHolder keeps as its one shared instance; the code uses only its constructor.
package components;

public final class SessionInfo {
}
