/*
 * Holds a MiniApp and its IALList and packs them into a Bundle under two decoded keys, with a
 * fixed integer returned from b(). ServiceObserver builds one when a result Bundle carries both
 * objects, and passes it to V2.j3_2.a(fragment).l. equals, hashCode and toString are built from
 * the two fields.
 */
package app.home.actions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.IALList;

public final class OpenMiniAppAction implements O0.w_2 {
    public final IALList ialList;
    public final MiniApp miniApp;

    public OpenMiniAppAction(MiniApp miniApp, IALList ialList) {
        this.miniApp = miniApp;
        this.ialList = ialList;
    }

    @Override
    public final Bundle a() {
        // The storage is chosen at runtime for each field: Parcelable if the class implements it,
        // otherwise Serializable. If the class is neither, an UnsupportedOperationException naming
        // the class is thrown.
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(MiniApp.class)) {
            MiniApp miniApp = this.miniApp;
            Q8.j_2.d(miniApp, StringDecoder.decode(6736));
            bundle.putParcelable(StringDecoder.decode(6737), miniApp);
        } else {
            if (!Serializable.class.isAssignableFrom(MiniApp.class)) {
                throw new UnsupportedOperationException(MiniApp.class.getName().concat(StringDecoder.decode(6734)));
            }
            MiniApp miniApp2 = this.miniApp;
            Q8.j_2.d(miniApp2, StringDecoder.decode(6735));
            bundle.putSerializable(StringDecoder.decode(6737), (Serializable) (Object) miniApp2);
        }
        if (Parcelable.class.isAssignableFrom(IALList.class)) {
            IALList iALList = this.ialList;
            Q8.j_2.d(iALList, StringDecoder.decode(6736));
            bundle.putParcelable(StringDecoder.decode(6738), iALList);
        } else {
            if (!Serializable.class.isAssignableFrom(IALList.class)) {
                throw new UnsupportedOperationException(IALList.class.getName().concat(StringDecoder.decode(6734)));
            }
            IALList iALList2 = this.ialList;
            Q8.j_2.d(iALList2, StringDecoder.decode(6735));
            bundle.putSerializable(StringDecoder.decode(6738), (Serializable) (Object) iALList2);
        }
        return bundle;
    }

    @Override
    public final int b() {
        // A fixed integer, distinct from those returned by PermissionDetailAction (2131296425) and
        // PermissionResultAction (2131296423).
        return 2131296422;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMiniAppAction)) {
            return false;
        }
        OpenMiniAppAction openMiniAppAction = (OpenMiniAppAction) obj;
        // Uses the same two fields as hashCode, so equal actions hash alike.
        return Q8.j_2.b(this.miniApp, openMiniAppAction.miniApp) && Q8.j_2.b(this.ialList, openMiniAppAction.ialList);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because hashCode is called on each of them directly.
        // Example: a miniApp hash of 2 and an ialList hash of 5 give 2 * 31 + 5 = 67.
        return this.ialList.hashCode() + (this.miniApp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(6739));
        sb.append(this.miniApp);
        sb.append(StringDecoder.decode(6740));
        sb.append(this.ialList);
        sb.append(StringDecoder.decode(6741));
        return sb.toString();
    }
}
