package app.vision;

import builtins.BuiltInsExtensions;
import builtins.BuiltInsVersion;
import descriptors.ModuleHandle;
import failures.MessageException;
import fragments.ModuleContext;
import java.io.InputStream;
import proto.PackageFragmentProto;
import runtime.Intrinsics;
import strings.StringDecoder;
import versions.BinaryVersionInfo;

public abstract class ProtoLoader {

    /**
     * Reads a version header from the stream, then parses a package fragment when that version is
     * compatible. The stream is closed on every path, and a version mismatch ends in
     * UnsupportedOperationException.
     */
    public static ModuleContext parse(kotlin.reflect.jvm.internal.impl.name.c_2 moduleName, kotlin.reflect.jvm.internal.impl.storage.n_2 storageManager, ModuleHandle module, InputStream packageTable) {
        try {
            Intrinsics.checkNotNullParameter(moduleName, StringDecoder.decode(13427));
            Intrinsics.checkNotNullParameter(storageManager, StringDecoder.decode(13428));
            Intrinsics.checkNotNullParameter(module, StringDecoder.decode(13429));
            BuiltInsVersion currentVersion;
            BinaryVersionInfo expectedVersion;
            PackageFragmentProto fragment;
            try {
                // The version is read first, from the same stream that the fragment is then parsed
                // from.
                currentVersion = com.google.android.gms.internal.mlkit_vision_barcode.w0_2.a(packageTable);
                String paramName = StringDecoder.decode(13430);
                expectedVersion = BuiltInsVersion.INSTANCE;
                Intrinsics.checkNotNullParameter(expectedVersion, paramName);
                // A major version of 0 needs the exact minor version; otherwise the majors must match and the minor may not be newer
                boolean compatible = currentVersion.major == 0
                        ? expectedVersion.major == 0 && currentVersion.minor == expectedVersion.minor
                        : currentVersion.major == expectedVersion.major && currentVersion.minor <= expectedVersion.minor;
                // For example, a stream at 1.4 loads against an expected 1.5, but 1.6 and 2.0 do
                // not. A stream at 0.3 loads only against exactly 0.3.
                if (compatible) {
                    // Extensions must be registered before parsing, or their fields would not be
                    // recognized.
                    kotlin.reflect.jvm.internal.impl.protobuf.h registry = new kotlin.reflect.jvm.internal.impl.protobuf.h();
                    BuiltInsExtensions.registerAll(registry);
                    kotlin.reflect.jvm.internal.impl.protobuf.z_2 parser = PackageFragmentProto.PARSER;
                    kotlin.reflect.jvm.internal.impl.protobuf.f_2 input = new kotlin.reflect.jvm.internal.impl.protobuf.f_2(packageTable);
                    kotlin.reflect.jvm.internal.impl.protobuf.b_2 message = (kotlin.reflect.jvm.internal.impl.protobuf.b_2) parser.a(input, registry);
                    try {
                        // If this call fails, the partly parsed message is attached to the
                        // exception before it is rethrown.
                        input.a(0);
                    } catch (kotlin.reflect.jvm.internal.impl.protobuf.u_2 e) {
                        e.b = message;
                        throw e;
                    }
                    // When this check fails, the same exception type is thrown, carrying the
                    // message.
                    if (!message.c()) {
                        Throwable cause = new MessageException(16, false);
                        kotlin.reflect.jvm.internal.impl.protobuf.u_2 e = new kotlin.reflect.jvm.internal.impl.protobuf.u_2(cause.getMessage());
                        e.b = message;
                        throw e;
                    }
                    fragment = (PackageFragmentProto) message;
                } else {
                    fragment = null;
                }
            } catch (Throwable error) {
                // The stream is closed with the original error passed along, then that error
                // propagates.
                try {
                    throw error;
                } finally {
                    Closeables.closeAndSuppress(packageTable, error);
                }
            }
            Closeables.closeAndSuppress(packageTable, null);
            // A null fragment means the version check failed; the stream is already closed by this
            // point.
            if (fragment == null) {
                throw new UnsupportedOperationException(new StringBuilder(StringDecoder.decode(13431)).append(expectedVersion)
                        .append(StringDecoder.decode(13432)).append(currentVersion).append(StringDecoder.decode(13433)).toString());
            }
            return new ModuleContext(moduleName, storageManager, module, fragment, currentVersion);
        } catch (Throwable thrown) {
            // Checked exceptions propagate unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
