/*
 * Navigation directions for one fixed action that carries a single WorkPath argument. getArguments
 * builds a new Bundle on each call. It stores the WorkPath under a decoded key as a Parcelable
 * when the WorkPath class implements Parcelable, otherwise as a Serializable, and throws if the
 * class is neither. Equality is by reference to the held WorkPath.
 */
package app.navigation3;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import strings.StringDecoder;

import java.io.Serializable;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;

public final class WorkPathNavArgs implements NavDirections {
    /**
     * Never null, because the constructor rejects null; hashCode relies on this.
     */
    public final WorkPath workPath;

    public WorkPathNavArgs(WorkPath workPath) {
        // Throws for a null WorkPath. The second argument only labels the error.
        Intrinsics.checkNotNullParameter(workPath, StringDecoder.decode(39042));
        this.workPath = workPath;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The type test is made on WorkPath.class, not on the instance, so every call takes the
        // same branch.
        boolean isAssignableFromString = Parcelable.class.isAssignableFrom(WorkPath.class);
        String decoded_workPath = StringDecoder.decode(39043);

        if (isAssignableFromString) {
            String decoded_workPathError = StringDecoder.decode(39044);

            Intrinsics.checkNotNull(workPath, decoded_workPathError);
            bundle.putParcelable(decoded_workPath, (Parcelable) (Object) workPath);

        } else {
            boolean isAssignableFromSerializable = Serializable.class.isAssignableFrom(WorkPath.class);

            // A class that is neither Parcelable nor Serializable cannot go into this Bundle, so
            // the call fails with the class name in the message.
            if (!isAssignableFromSerializable) {
                throw new UnsupportedOperationException(
                        (WorkPath.class.getName()).concat(StringDecoder.decode(39046)));
            }

            String decoded_workPathError = StringDecoder.decode(39045);
            Intrinsics.checkNotNull(workPath, decoded_workPathError);
            bundle.putSerializable(decoded_workPath, (Serializable) workPath);
        }

        return bundle;
    }

    /**
     * Every instance targets the same action id, whatever WorkPath it holds.
     */
    @Override
    public final int getActionId() {
        return R.id.action_serviceFragment_to_servicesFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkPathNavArgs)) {
            return false;
        } else {
            WorkPathNavArgs otherArgs = (WorkPathNavArgs) other;
            // Compares by reference, so two instances holding equal but distinct WorkPath objects
            // are not equal.
            return workPath == otherArgs.workPath;
        }
    }

    @Override
    public final int hashCode() {
        return workPath.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, then the WorkPath's own toString, then a decoded suffix.
        return (new StringBuilder(StringDecoder.decode(39047))).append(workPath).append(StringDecoder.decode(39048)).toString();
    }

}
