// Stand-in for the private state of kotlin-reflect's JavaResolverComponents, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package kotlin.reflect.jvm.internal.impl.load.java.lazy;

import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;

public class JavaResolverComponentsInternals {
    /** The SAM conversion resolver the components were built with. */
    public SamConversionResolver samConversionResolver;

    public final SamConversionResolver getSamConversionResolver() {
        return this.samConversionResolver;
    }
}
