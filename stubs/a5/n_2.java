// Stand-in for the library wrapper ProviderLambda kind 25 builds lazily around a w0.h source.
package a5;

public final class n_2 {
    public final w0.h source;

    public n_2(w0.h source) {
        this.source = source;
    }
}
