/*
 * Carries an AppPermission and a user id into a Bundle for V2.j3_2.a(fragment).l; ServiceObserver
 * builds it when a PermissionResponseDto arrives. The permission is stored as Parcelable or
 * Serializable, depending on what AppPermission implements. The id is stored as a plain string.
 */
package app.home.actions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.AppPermission;

public final class PermissionDetailAction implements O0.w_2 {
    /**
     * May be null: a() stores it with putString as it is, equals accepts it, and hashCode maps it
     * to 0.
     */
    public final String czpUserId;
    public final AppPermission permission;

    public PermissionDetailAction(AppPermission permission, String czpUserId) {
        this.permission = permission;
        this.czpUserId = czpUserId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(AppPermission.class)) {
            AppPermission appPermission = this.permission;
            Q8.j_2.d(appPermission, StringDecoder.decode(2576));
            bundle.putParcelable(StringDecoder.decode(2575), appPermission);
        } else {
            if (!Serializable.class.isAssignableFrom(AppPermission.class)) {
                // Reached only when AppPermission is neither Parcelable nor Serializable, so every
                // call fails the same way for that class.
                throw new UnsupportedOperationException(AppPermission.class.getName().concat(StringDecoder.decode(2579)));
            }
            AppPermission appPermission2 = this.permission;
            Q8.j_2.d(appPermission2, StringDecoder.decode(2577));
            bundle.putSerializable(StringDecoder.decode(2575), (Serializable) (Object) appPermission2);
        }
        bundle.putString(StringDecoder.decode(2578), this.czpUserId);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131296425;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDetailAction)) {
            return false;
        }
        PermissionDetailAction permissionDetailAction = (PermissionDetailAction) obj;
        return Q8.j_2.b(this.permission, permissionDetailAction.permission) && Q8.j_2.b(this.czpUserId, permissionDetailAction.czpUserId);
    }

    @Override
    public final int hashCode() {
        // Example: a permission hash of 10 and a null user id give 10 * 31 + 0 = 310. The
        // permission itself must not be null.
        int hashCode = this.permission.hashCode() * 31;
        String userId = this.czpUserId;
        return hashCode + (userId == null ? 0 : userId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(2580));
        sb.append(this.permission);
        sb.append(StringDecoder.decode(2581));
        sb.append(this.czpUserId);
        sb.append(StringDecoder.decode(2582));
        return sb.toString();
    }
}
