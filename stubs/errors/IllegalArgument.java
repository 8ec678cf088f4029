// Stand-in for R8's merged runtime exception (invented name errors.IllegalArgument): the kind says which library exception it stands for.
package errors;

public class IllegalArgument extends RuntimeException {
    public final int kind;

    public IllegalArgument(int kind) {
        this.kind = kind;
    }

    public IllegalArgument(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }

    public IllegalArgument(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
