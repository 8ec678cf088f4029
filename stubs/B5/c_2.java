// Stands in for ML Kit's recognized text element under its shrunk name c_2 (ML Kit text recognition is not served): a = its text.
package B5;

public class c_2 {
    public final Object a;

    public c_2(Object text) {
        this.a = text;
    }
}
