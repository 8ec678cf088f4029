// The app's hidden-string runtime under another name (lookup = decode): hands on to strings.StringDecoder.
package util;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static String lookup(int id) {
        return strings.StringDecoder.decode(id);
    }
}
