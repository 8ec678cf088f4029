// The app's hidden-string runtime under another name: hands on to strings.StringDecoder.
package grspebks;

public final class StringDecoder extends strings.StringDecoder {
    private StringDecoder() {
    }
}
