// Stand-in for kotlin-reflect's LazyJavaPackageFragment, whose binary-class map the served library keeps private: the lazy map and its delegated property, and the real fragment the part scopes belong to.
package javapackages;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class LazyPackageFragment {
    public static KProperty[] delegatedProperties = new KProperty[1];

    public final PackageFragmentDescriptor fragment;
    public final NotNullLazyValue binaryClasses;

    public LazyPackageFragment(PackageFragmentDescriptor fragment, NotNullLazyValue binaryClasses) {
        this.fragment = fragment;
        this.binaryClasses = binaryClasses;
    }
}
