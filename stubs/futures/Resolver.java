// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver: starts the work and keeps the completer to finish the future.
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
