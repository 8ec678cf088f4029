/*
 * Resolves one of three services for a BaseFragment through K2_2.a(fragment), picked by
 * serviceIndex: 0 gives DialogHelper, 1 gives LocationStatus and any other value gives
 * OverlayHolder. It matches ServiceProviderLazy, which does the same for a SecureBaseActivity.
 */
package app.guard.ui;

import Q8.l_2;
import Q8.v_2;

import V2.K2_2;

import app.core2.DialogHelper;
import app.core2.LocationStatus;
import app.core2.OverlayHolder;

import th.or.galrilix.citizenportal.ui.base.BaseFragment;

public final class FragmentServiceProvider extends l_2 implements P8.a_2 {

    public final int serviceIndex;
    public final BaseFragment fragment;

    public FragmentServiceProvider(BaseFragment fragment, int serviceIndex) {
        super(0);
        this.serviceIndex = serviceIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        switch (this.serviceIndex) {
            case 0:
                return K2_2.a(this.fragment).a(null, v_2.a.b(DialogHelper.class), null);
            case 1:
                return K2_2.a(this.fragment).a(null, v_2.a.b(LocationStatus.class), null);
            default:
                return K2_2.a(this.fragment).a(null, v_2.a.b(OverlayHolder.class), null);
        }
    }
}
