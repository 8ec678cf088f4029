// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name futures.FutureResolver (onNewValue = attachCompleter).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver extends CallbackToFutureAdapter.Resolver<Object> {
    Object onNewValue(ValueCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return onNewValue(new ValueCompleter(completer));
    }
}
