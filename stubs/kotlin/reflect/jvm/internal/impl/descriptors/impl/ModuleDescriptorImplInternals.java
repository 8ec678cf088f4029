// Stand-in for the private state of kotlin-reflect's ModuleDescriptorImpl, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package kotlin.reflect.jvm.internal.impl.descriptors.impl;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class ModuleDescriptorImplInternals {
    /** The factory that makes the module's package views. */
    public PackageViewDescriptorFactory h;
    /** The module's storage manager. */
    public StorageManager e;
}
