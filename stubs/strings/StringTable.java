// The app's hidden-string runtime under another name: hands on to strings.StringDecoder.
package strings;

public final class StringTable extends strings.StringDecoder {
    private StringTable() {
    }
}
