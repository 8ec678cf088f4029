// Stand-in for the private state of coil's RealWeakMemoryCache, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package coil.memory;

public class RealWeakMemoryCacheInternals {
    /** Operations since the last clean-up of collected entries. */
    public int operations;
}
