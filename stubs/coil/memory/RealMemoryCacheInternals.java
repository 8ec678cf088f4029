// Stand-in for the private state of coil's RealMemoryCache, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package coil.memory;

public class RealMemoryCacheInternals {
    /** The weak-reference cache tried after the strong one. */
    public WeakMemoryCache weakCache;
}
