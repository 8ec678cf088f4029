/*
 * Supplies the value of one of SecureBaseActivity's three lazy fields by looking up a service
 * through K2_2.a(owner): index 0 gives DialogHelper, 1 gives LocationStatus and any other index
 * gives OverlayHolder.
 */
package app.guard.ui;

import Q8.l_2;
import Q8.v_2;

import V2.K2_2;

import app.core2.DialogHelper;
import app.core2.LocationStatus;
import app.core2.OverlayHolder;

public final class ServiceProviderLazy extends l_2 implements P8.a_2 {

    /**
     * The activity's constructor sets this to 0, 1 or 2, one value for each lazy field.
     */
    public final int serviceIndex;
    public final SecureBaseActivity owner;

    public ServiceProviderLazy(SecureBaseActivity owner, int serviceIndex) {
        super(0);
        this.serviceIndex = serviceIndex;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (this.serviceIndex) {
            case 0:
                return K2_2.a(this.owner).a(null, v_2.a.b(DialogHelper.class), null);
            case 1:
                return K2_2.a(this.owner).a(null, v_2.a.b(LocationStatus.class), null);
            default:
                return K2_2.a(this.owner).a(null, v_2.a.b(OverlayHolder.class), null);
        }
    }
}
