// Stand-in for kotlin-reflect's BuiltInsPackageFragmentImpl, whose constructor the served library keeps private: a built-ins package fragment read from a stream (its package name, storage manager, module, proto and binary version).
package fragments;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ModuleContext {
    public final FqName fqName;
    public final StorageManager storageManager;
    public final ModuleDescriptor module;
    public final ProtoBuf.PackageFragment proto;
    public final BuiltInsBinaryVersion version;

    public ModuleContext(FqName fqName, StorageManager storageManager, ModuleDescriptor module, ProtoBuf.PackageFragment proto, BuiltInsBinaryVersion version) {
        this.fqName = fqName;
        this.storageManager = storageManager;
        this.module = module;
        this.proto = proto;
        this.version = version;
    }
}
