// Stand-in for the shrunk name of CameraX's FutureCallback as MultiTypeHolder implements it: the code's M(error) is its onFailure2.
package B;

import concurrent.futures.FutureCallback;

public interface c_2 extends FutureCallback {
    void M(Throwable error);

    @Override
    default void onFailure2(Throwable error) {
        M(error);
    }
}
