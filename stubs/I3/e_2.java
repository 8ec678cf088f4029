// Stands in for the small value classes R8 merged under the shrunk name I3.e_2: only the kind is recorded.
package I3;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
