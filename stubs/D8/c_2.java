// Stands in for the runtime exception R8 merged under the shrunk name D8.c_2 (a kind number and an optional cause).
package D8;

public final class c_2 extends RuntimeException {
    public final int a;

    public c_2(int kind) {
        super("kind " + kind);
        this.a = kind;
    }

    public c_2(int kind, Throwable cause) {
        super(cause);
        this.a = kind;
    }
}
