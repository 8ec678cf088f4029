/*
 * Loads a Kotlin built-ins package fragment from a stream into a ModuleContext. parse reads the
 * binary version header, checks it against BuiltInsBinaryVersion.INSTANCE, then parses the rest of
 * the stream as a ProtoBuf.PackageFragment with the built-ins extensions registered. The stream is
 * handed to Closeables.closeAndSuppress on both the success and the failure path. An incompatible
 * version ends in UnsupportedOperationException, and any throwable leaves through sneakyThrow
 * unwrapped.
 */
package app.vision;

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import fragments.ModuleContext;
import java.io.InputStream;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public abstract class ProtoLoader {

    public static ModuleContext parse(kotlin.reflect.jvm.internal.impl.name.FqName moduleName, kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager, ModuleDescriptor module, InputStream packageTable) {
        try {
            Intrinsics.checkNotNullParameter(moduleName, StringDecoder.decode(13427));
            Intrinsics.checkNotNullParameter(storageManager, StringDecoder.decode(13428));
            Intrinsics.checkNotNullParameter(module, StringDecoder.decode(13429));
            BuiltInsBinaryVersion currentVersion;
            BuiltInsBinaryVersion expectedVersion;
            ProtoBuf.PackageFragment fragment;
            try {
                // The version comes first because it prefixes the fragment; the parser then
                // continues from the same stream position, so this order cannot change.
                currentVersion = BuiltInsBinaryVersion.Companion.readFrom(packageTable);
                String paramName = StringDecoder.decode(13430);
                expectedVersion = BuiltInsBinaryVersion.INSTANCE;
                Intrinsics.checkNotNullParameter(expectedVersion, paramName);
                // A major version of 0 needs the exact minor version; otherwise the majors must match and the minor may not be newer
                boolean compatible = currentVersion.getMajor() == 0
                        ? expectedVersion.getMajor() == 0 && currentVersion.getMinor() == expectedVersion.getMinor()
                        : currentVersion.getMajor() == expectedVersion.getMajor() && currentVersion.getMinor() <= expectedVersion.getMinor();
                // Examples against an expected 1.5: 1.3 passes, while 1.6 and 2.0 fail. A current
                // 0.2 passes only when the expected version is also exactly 0.2.
                if (compatible) {
                    kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.newInstance();
                    // Registering the built-ins extensions lets the parser read their fields into
                    // the message.
                    BuiltInsProtoBuf.registerAllExtensions(registry);
                    kotlin.reflect.jvm.internal.impl.protobuf.Parser parser = ProtoBuf.PackageFragment.PARSER;
                    kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input = kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(packageTable);
                    // parsePartialFrom does not enforce required fields; the isInitialized check
                    // below does that.
                    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite message = (kotlin.reflect.jvm.internal.impl.protobuf.MessageLite) parser.parsePartialFrom(input, registry);
                    try {
                        // A last tag of 0 means parsing stopped at the end of input; any other tag
                        // throws, with the partial message attached for diagnosis.
                        input.checkLastTagWas(0);
                    } catch (kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(message);
                        throw e;
                    }
                    if (!message.isInitialized()) {
                        Throwable cause = new kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException(message);
                        kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException e = new kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException(cause.getMessage());
                        e.setUnfinishedMessage(message);
                        throw e;
                    }
                    fragment = (ProtoBuf.PackageFragment) message;
                } else {
                    fragment = null;
                }
            } catch (Throwable error) {
                try {
                    // Rethrowing inside try, with the closing call in finally, keeps the original
                    // error as the one that propagates.
                    throw error;
                } finally {
                    Closeables.closeAndSuppress(packageTable, error);
                }
            }
            // On success there is no error to pass along, hence null.
            Closeables.closeAndSuppress(packageTable, null);
            // A null fragment comes only from a failed version check; the message names the
            // expected and the found versions.
            if (fragment == null) {
                throw new UnsupportedOperationException(new StringBuilder(StringDecoder.decode(13431)).append(expectedVersion)
                        .append(StringDecoder.decode(13432)).append(currentVersion).append(StringDecoder.decode(13433)).toString());
            }
            return new ModuleContext(moduleName, storageManager, module, fragment, currentVersion);
        } catch (Throwable thrown) {
            // Checked exceptions pass through without wrapping, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged while
        // the signature declares no checked exception.
        throw (T) thrown;
    }
}
