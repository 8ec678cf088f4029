/*
 * Navigation directions that carry one AuthenType.Register argument. getArguments puts it into a
 * new Bundle under a single key, as a Parcelable or a Serializable depending on which interface
 * the AuthenType class implements, and equals, hashCode and toString all derive from that one
 * value.
 */
package app.welcome;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import app.text.StringDecoder;

import java.io.Serializable;

import th.or.galrilix.citizenportal.model.others.AuthenType;

public final class RegisterDirections implements NavDirections {

    @Override
    public final int getActionId() {
        // Same action for every instance; only the argument differs between directions objects.
        return 2131296349;
    }

    public final AuthenType.Register register;

    public RegisterDirections(AuthenType.Register register) {
        // A null register is rejected here, so hashCode can dereference it without a check.
        Intrinsics.checkNotNullParameter(register, StringDecoder.decode(51874));
        this.register = register;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        AuthenType.Register register = this.register;

        // Parcelable or Serializable

        boolean isParcel = Parcelable.class.isAssignableFrom(AuthenType.class);
        String key = StringDecoder.decode(51875);

        // The choice depends on the AuthenType class, not the runtime value, so every call takes
        // the same branch; if the class implements neither interface, every call throws
        // UnsupportedOperationException.
        if (isParcel) {

            Intrinsics.checkNotNull(register, StringDecoder.decode(51876));
            bundle.putParcelable(key, (Parcelable) register);

        } else if (Serializable.class.isAssignableFrom(AuthenType.class)) {

            Intrinsics.checkNotNull(register, StringDecoder.decode(51877));
            bundle.putSerializable(key, (Serializable) (Object) register);

        } else {
            throw new UnsupportedOperationException(
                    AuthenType.class.getName()
                            .concat(
                                    StringDecoder.decode(
                                            51878)));
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterDirections)) return false;

        RegisterDirections other = (RegisterDirections) obj;

        // Two directions are equal exactly when their registers are equal, which matches hashCode
        // below.
        return Intrinsics.areEqual(this.register, other.register);
    }

    @Override
    public final int hashCode() {
        return this.register.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder.decode(51879))
                .append(this.register)
                .append(StringDecoder.decode(51880))
                .toString();
    }
}
