// Stand-in for Firebase Remote Config's merged notification runnable (shrunk V4.a_2); kind 1 tells one subscriber the rollouts state.
package V4;

public final class a_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public a_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((n4.b_2) this.first).a((X4.d_2) this.second);
    }
}
