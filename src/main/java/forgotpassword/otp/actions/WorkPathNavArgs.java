/*
 * Carries one non-null WorkPath as navigation arguments. toBundle stores it under a single key,
 * getActionId returns a fixed action id, and equality and hashing depend on the path alone.
 */
package forgotpassword.otp.actions;

import navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import decoder.StringDecoder;

import java.io.Serializable;

import th.or.galrilix.citizenportal.model.others.WorkPath;

public final class WorkPathNavArgs implements NavArgs {
    public final WorkPath path;

    public WorkPathNavArgs(WorkPath path) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(28058));
        this.path = path;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The storage form is chosen from WorkPath's runtime type: Parcelable comes first and
        // Serializable is the fallback. A type that is neither throws
        // UnsupportedOperationException rather than producing an empty bundle.
        boolean parcelable = Parcelable.class.isAssignableFrom(WorkPath.class);
        Object obj = this.path;
        String key = StringDecoder.decode(28059);
        if (parcelable) {
            Intrinsics.checkNotNull(obj, StringDecoder.decode(28060));
            bundle.putParcelable(key, (Parcelable) obj);
        } else {
            if (!Serializable.class.isAssignableFrom(WorkPath.class)) {
                throw new UnsupportedOperationException(WorkPath.class.getName().concat(StringDecoder.decode(28062)));
            }
            Intrinsics.checkNotNull(obj, StringDecoder.decode(28061));
            bundle.putSerializable(key, (Serializable) obj);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131296359;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkPathNavArgs)) {
            return false;
        }
        // Paths are compared by reference, so two args are equal only when they hold the same
        // WorkPath instance. hashCode reads the same path, keeping equal objects' hashes equal,
        // and the constructor's null check keeps it from throwing.
        return this.path == ((WorkPathNavArgs)other).path;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(28063));
        builder.append(this.path);
        builder.append(StringDecoder.decode(28064));
        return builder.toString();
    }
}
