// Stand-in for a library-internal cancellable task under its shrunk name ha.i_2 (lambdas.DispatchLambda kind 27 calls b() when the work is cancelled).
package ha;

public interface i_2 {
    void b();
}
