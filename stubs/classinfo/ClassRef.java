// Stand-in for kotlin-reflect's internal class reference captured by the Java resolver-cache lambda (FragmentViewModelInvoker kind 2), whose state the served library keeps private: its descriptor's fqName.
package classinfo;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassRef {
    public final Descriptor descriptor;

    public ClassRef(FqName fqName) {
        this.descriptor = new Descriptor(fqName);
    }

    public static final class Descriptor {
        public final FqName fqName;

        public Descriptor(FqName fqName) {
            this.fqName = fqName;
        }
    }
}
