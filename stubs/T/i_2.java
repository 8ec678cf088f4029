// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its shrunk name T.i_2 (w = attachCompleter).
package T;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface i_2 extends CallbackToFutureAdapter.Resolver<Object> {
    Object w(h completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return w(new h(completer));
    }
}
