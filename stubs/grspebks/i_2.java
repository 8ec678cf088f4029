// The app's hidden-string runtime under another name: hands on to strings.StringDecoder.
package grspebks;

public final class i_2 extends strings.StringDecoder {
    private i_2() {
    }
}
