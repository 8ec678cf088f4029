// Stand-in for CameraX's ListFuture (CameraX is not served, shrunk B.o_2): the futures' values as one list, handed on to Guava's allAsList (all must succeed) or successfulAsList.
package B;

import com.google.common.util.concurrent.Futures;

import concurrent.futures.ForwardingFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class o_2 extends ForwardingFuture {
    public o_2(List futures, boolean allMustSucceed, Executor executor) {
        super(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
