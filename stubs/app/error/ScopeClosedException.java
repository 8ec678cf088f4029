// Stands in for Koin's ClosedScopeException: a resolution was asked of a closed scope.
package app.error;

public final class ScopeClosedException extends Exception {
    public ScopeClosedException(String message) {
        super(message);
    }
}
