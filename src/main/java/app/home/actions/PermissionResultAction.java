/*
 * Packs the outcome of a permission request into a Bundle for V2.j3_2.a(fragment).l: a title, an
 * optional message, the AppPermission and a showAction flag. ServiceObserver creates it from a
 * result Bundle when no login is required. There it defaults the title to a decoded text, the
 * message to null and showAction to false.
 */
package app.home.actions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.AppPermission;

public final class PermissionResultAction implements O0.w_2 {
    public final AppPermission permission;
    public final boolean showAction;
    public final String title;
    public final String message;

    public PermissionResultAction(String title, String message, AppPermission permission, boolean showAction) {
        this.title = title;
        this.message = message;
        this.permission = permission;
        this.showAction = showAction;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Both strings go in with putString. message may be null, but title is expected to be
        // non-null because hashCode calls title.hashCode() directly.
        bundle.putString(StringDecoder.decode(1386), this.title);
        bundle.putString(StringDecoder.decode(1387), this.message);
        if (Parcelable.class.isAssignableFrom(AppPermission.class)) {
            AppPermission appPermission = this.permission;
            Q8.j_2.d(appPermission, StringDecoder.decode(1389));
            bundle.putParcelable(StringDecoder.decode(1388), appPermission);
        } else {
            if (!Serializable.class.isAssignableFrom(AppPermission.class)) {
                throw new UnsupportedOperationException(AppPermission.class.getName().concat(StringDecoder.decode(1392)));
            }
            AppPermission appPermission2 = this.permission;
            Q8.j_2.d(appPermission2, StringDecoder.decode(1390));
            bundle.putSerializable(StringDecoder.decode(1388), (Serializable) (Object) appPermission2);
        }
        bundle.putBoolean(StringDecoder.decode(1391), this.showAction);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131296423;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionResultAction)) {
            return false;
        }
        PermissionResultAction permissionResultAction = (PermissionResultAction) obj;
        // Compares all four fields, the same ones that hashCode combines.
        return Q8.j_2.b(this.title, permissionResultAction.title) && Q8.j_2.b(this.message, permissionResultAction.message) && Q8.j_2.b(this.permission, permissionResultAction.permission) && this.showAction == permissionResultAction.showAction;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String message = this.message;
        // Folds title, message (null counts as 0), permission and showAction together; 1231 and
        // 1237 are the values of Boolean.hashCode for true and false. Example: title hash 1, null
        // message, permission hash 2 and true give 1*31=31, (31+0)*31=961, (2+961)*31=29853, then
        // + 1231 = 31084.
        return ((this.permission.hashCode() + ((hashCode + (message == null ? 0 : message.hashCode())) * 31)) * 31) + (this.showAction ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(1393));
        sb.append(this.title);
        sb.append(StringDecoder.decode(1394));
        sb.append(this.message);
        sb.append(StringDecoder.decode(1395));
        sb.append(this.permission);
        sb.append(StringDecoder.decode(1396));
        sb.append(this.showAction);
        sb.append(StringDecoder.decode(1397));
        return sb.toString();
    }
}
