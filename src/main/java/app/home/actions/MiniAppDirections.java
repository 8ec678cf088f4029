/*
 * Packs a MiniApp and an IALList into a Bundle for the action id returned by b(), with equals,
 * hashCode and toString built on the same two fields. For each field, a() picks putParcelable or
 * putSerializable from the field's class, checked at run time. If the class is neither, it throws
 * UnsupportedOperationException whose message is the class name plus one shared decoded suffix.
 */
package app.home.actions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.IALList;

public final class MiniAppDirections implements O0.w_2 {
    public final IALList ialList;
    public final MiniApp miniApp;

    public MiniAppDirections(MiniApp miniApp, IALList ialList) {
        this.miniApp = miniApp;
        this.ialList = ialList;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the instance, so the same branch is taken on every call
        // whether or not miniApp is null.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(MiniApp.class);
        String decode = StringDecoder.decode(14947);
        if (isAssignableFrom) {
            bundle.putParcelable(StringDecoder.decode(14948), (Parcelable) this.miniApp);
        } else if (Serializable.class.isAssignableFrom(MiniApp.class)) {
            bundle.putSerializable(StringDecoder.decode(14948), (Serializable) (Object) this.miniApp);
        } else {
            throw new UnsupportedOperationException(MiniApp.class.getName() + decode);
        }
        // Parcelable is tested before Serializable, so a class that implements both is always
        // stored with putParcelable.
        boolean isIalListParcelable = Parcelable.class.isAssignableFrom(IALList.class);
        IALList ialList = this.ialList;
        if (!isIalListParcelable) {
            if (Serializable.class.isAssignableFrom(IALList.class)) {
                // Unlike miniApp, ialList goes through Q8.j_2.d before it is stored, with a
                // different decoded argument in each branch.
                Q8.j_2.d(ialList, StringDecoder.decode(14951));
                bundle.putSerializable(StringDecoder.decode(14949), (Serializable) (Object) ialList);
            } else {
                throw new UnsupportedOperationException(IALList.class.getName() + decode);
            }
        } else {
            Q8.j_2.d(ialList, StringDecoder.decode(14950));
            bundle.putParcelable(StringDecoder.decode(14949), (Parcelable) ialList);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_miniAppFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniAppDirections)) {
            return false;
        }
        MiniAppDirections miniAppDirections = (MiniAppDirections) obj;
        if (!Q8.j_2.b(this.miniApp, miniAppDirections.miniApp)) {
            return false;
        }
        if (!Q8.j_2.b(this.ialList, miniAppDirections.ialList)) {
            return false;
        }
        return true;
    }

    /**
     * A null miniApp counts as 0, while ialList is hashed directly. For example, a null miniApp
     * and an ialList hash of 7 give 0 * 31 + 7 = 7.
     */
    public final int hashCode() {
        MiniApp miniApp = this.miniApp;
        return this.ialList.hashCode() + ((miniApp == null ? 0 : miniApp.hashCode()) * 31);
    }

    public final String toString() {
        return StringDecoder.decode(14952) + this.miniApp + StringDecoder.decode(14953) + this.ialList + StringDecoder.decode(14954);
    }
}
