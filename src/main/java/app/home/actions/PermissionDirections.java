/*
 * Carries the arguments for the action returned by b(): a name, a description, an AppPermission
 * and a granted flag. a() writes the name and description as strings, the permission as Parcelable
 * or Serializable depending on its class, and granted as a boolean, each under its own decoded
 * key. equals, hashCode and toString cover all four fields in that order.
 */
package app.home.actions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.AppPermission;

public final class PermissionDirections implements O0.w_2 {
    public final String description;
    public final boolean granted;
    public final String name;
    public final AppPermission permission;

    public PermissionDirections(String name, String description, AppPermission permission, boolean granted) {
        this.name = name;
        this.description = description;
        this.permission = permission;
        this.granted = granted;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(15050), this.name);
        bundle.putString(StringDecoder.decode(15051), this.description);
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(AppPermission.class);
        // This decoded string is the bundle key for the permission and is shared by both storage
        // branches. The exception suffix is decoded separately.
        String decode = StringDecoder.decode(15052);
        if (isAssignableFrom) {
            AppPermission appPermission = this.permission;
            // Both storage branches pass the permission through Q8.j_2.d first, each with its own
            // decoded argument.
            Q8.j_2.d(appPermission, StringDecoder.decode(15053));
            bundle.putParcelable(decode, appPermission);
        } else if (Serializable.class.isAssignableFrom(AppPermission.class)) {
            Q8.j_2.d(this.permission, StringDecoder.decode(15054));
            bundle.putSerializable(decode, (Serializable) (Object) this.permission);
        } else {
            throw new UnsupportedOperationException(AppPermission.class.getName() + StringDecoder.decode(15056));
        }
        bundle.putBoolean(StringDecoder.decode(15055), this.granted);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_miniAppFragment_to_appPermissionDialogFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDirections)) {
            return false;
        }
        PermissionDirections permissionDirections = (PermissionDirections) obj;
        if (!Q8.j_2.b(this.name, permissionDirections.name)) {
            return false;
        }
        if (!Q8.j_2.b(this.description, permissionDirections.description)) {
            return false;
        }
        if (!Q8.j_2.b(this.permission, permissionDirections.permission)) {
            return false;
        }
        if (this.granted != permissionDirections.granted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order name, description, permission,
        // granted. A null description counts as 0, and granted adds 1231 for true or 1237 for
        // false, the values Boolean.hashCode uses. Example: name hash 2, null description,
        // permission hash 3, granted true gives ((2*31 + 0)*31 + 3)*31 + 1231 = 60906.
        int hashCode = this.name.hashCode() * 31;
        String str = this.description;
        return ((this.permission.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31) + (this.granted ? 1231 : 1237);
    }

    public final String toString() {
        return StringDecoder.decode(15057) + this.name + StringDecoder.decode(15058) + this.description + StringDecoder.decode(15059) + this.permission + StringDecoder.decode(15060) + this.granted + StringDecoder.decode(15061);
    }
}
