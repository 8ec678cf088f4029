// Stand-in for Retrofit's ExecutorCallbackCall callback, which the served library keeps package-private, under its shrunk name E1_2 (c = the call it reports on); the measurement E1_2 is another class.
package http;

import retrofit2.Call;

public final class E1_2 {
    public final Call c;

    public E1_2(Call call) {
        this.c = call;
    }
}
