// Stand-in for a disk LRU cache whose journal-error flag (l) the served library keeps private (lambdas.DispatchLambda kind 1 sets it when the journal write fails).
package F1;

public class f_2 {
    public boolean l;
}
