// Stand-in for Huawei UCS's pluggable log sink: where warnings go when the app installs one.
package app.logging;

public interface LogSink {
    void w(String tag, String message);
}
