/*
 * Bundles an AppPermission and a message for the action returned by b(). The permission is stored
 * under a decoded key as Parcelable or Serializable depending on its class, and the message as a
 * string. equals passes the permission and then the message to Q8.j_2.b, and hashCode and toString
 * use the same two fields.
 */
package app.home.actions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.AppPermission;

public final class PermissionRequestDirections implements O0.w_2 {
    public final String message;
    public final AppPermission permission;

    public PermissionRequestDirections(AppPermission permission, String message) {
        this.permission = permission;
        this.message = message;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(AppPermission.class);
        String decode = StringDecoder.decode(14527);
        // The permission is written first, and the throw happens before the message is stored, so
        // a() either returns a bundle with both keys or returns nothing.
        if (isAssignableFrom) {
            AppPermission appPermission = this.permission;
            Q8.j_2.d(appPermission, StringDecoder.decode(14528));
            bundle.putParcelable(decode, appPermission);
        } else if (Serializable.class.isAssignableFrom(AppPermission.class)) {
            Q8.j_2.d(this.permission, StringDecoder.decode(14529));
            bundle.putSerializable(decode, (Serializable) (Object) this.permission);
        } else {
            throw new UnsupportedOperationException(AppPermission.class.getName() + StringDecoder.decode(14531));
        }
        bundle.putString(StringDecoder.decode(14530), this.message);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_permissionRequestDialogFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequestDirections)) {
            return false;
        }
        PermissionRequestDirections permissionRequestDirections = (PermissionRequestDirections) obj;
        if (!Q8.j_2.b(this.permission, permissionRequestDirections.permission)) {
            return false;
        }
        if (!Q8.j_2.b(this.message, permissionRequestDirections.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The permission is hashed directly and a null message counts as 0. For example, a
        // permission hash of 4 and a null message give 4 * 31 + 0 = 124.
        int hashCode = this.permission.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringDecoder.decode(14532) + this.permission + StringDecoder.decode(14533) + this.message + StringDecoder.decode(14534);
    }
}
