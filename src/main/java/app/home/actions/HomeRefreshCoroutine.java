/*
 * Runs a one-shot body for HomeFragment through the base class I8.i_2. j binds a new instance to
 * the given continuation via r and then calls that instance's t directly. t turns notifications on
 * in the fragment's view model and then shows the info dialog on the fragment's activity.
 */
package app.home.actions;

import androidx.fragment.app.FragmentActivity;

import app.core2.DialogHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class HomeRefreshCoroutine extends I8.i_2 implements P8.c_2 {
    public final HomeFragment fragment;

    public HomeRefreshCoroutine(HomeFragment homeFragment, G8.d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new HomeRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        // The scope is passed to r but r does not use it, so only the continuation is kept in the
        // new instance.
        HomeRefreshCoroutine coroutineDispatcher = (HomeRefreshCoroutine) r((G8.d_2) obj2, coroutineScope);
        Object coroutineSuspended = D8.p_2.a;
        coroutineDispatcher.t(coroutineSuspended);
        return coroutineSuspended;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(obj);
        HomeFragment homeFragment = this.fragment;
        homeFragment.getViewModel().setNotificationEnabled(true);
        DialogHelper dialogHelper = homeFragment.getDependency();
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // body must run while the fragment is attached.
        FragmentActivity requireActivity = homeFragment.requireActivity();
        Q8.j_2.e(requireActivity, StringDecoder.decode(14195));
        dialogHelper.getClass();
        DialogHelper.showInfoDialog(requireActivity);
        return D8.p_2.a;
    }
}
