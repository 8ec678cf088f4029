// Stand-in for Retrofit's package-private Utils under its shrunk name W_2: s is throwIfFatal.
package qb;

public final class W_2 {
    private W_2() {
    }

    public static void s(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
