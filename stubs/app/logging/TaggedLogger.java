// Stand-in for Play services' GmsLogger (invented name app.logging.TaggedLogger): a log tag and a prefix put before each message.
package app.logging;

public final class TaggedLogger {
    public final Object tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String formatMessage(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
