// Stands in for ML Kit's Text.Line under its shrunk name b_2 (ML Kit text recognition is not served): a line's text as its element text.
package B5;

public class b_2 extends c_2 {
    public b_2(Object text) {
        super(text);
    }
}
