// Stand-in for the kotlin-reflect deserialized member as its lazy annotation lambda reads it: its context and the elements whose annotations are loaded.
package app.descriptors;

import deserialization.LazyContext;

public final class LazyPackageData {
    public final LazyContext context;
    public final Object names;

    public LazyPackageData(LazyContext context, Object names) {
        this.context = context;
        this.names = names;
    }
}
