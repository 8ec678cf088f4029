// Stand-in for Retrofit's Callback under its shrunk name g_2, as the merged OkHttpCall callback calls it: F is onResponse, Q is onFailure.
package qb;

public interface g_2 {
    void F(x call, retrofit2.Response response);

    void Q(x call, Throwable error);
}
