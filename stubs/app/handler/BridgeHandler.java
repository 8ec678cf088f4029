// Stands in for a library's pluggable log sink that R8 kept under app.handler.BridgeHandler: one call per level, tag and message.
package app.handler;

public interface BridgeHandler {
    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);
}
