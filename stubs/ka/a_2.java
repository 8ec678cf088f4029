// Stand-in for OkHttp's internal bounds check (shrunk as ka.a_2): hands on to okhttp3.internal.Util.
package ka;

public final class a_2 {
    private a_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
