/*
 * Sets HomeFragment's notification flag and wires its two buttons, using the same j to r to t path
 * as HomeRefreshCoroutine. t picks a branch from Q8.j_2.b over the view model's refreshing value
 * and false. The true branch reads location permission and settings from the fragment's service
 * and sets the flag from the location setup state. The other branch clears the flag.
 */
package app.home.actions;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.FragmentHomeBinding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.home.HomeFragment;

public final class HomeStartupCoroutine extends I8.i_2 implements P8.c_2 {
    public final HomeFragment fragment;

    public HomeStartupCoroutine(HomeFragment homeFragment, G8.d_2 continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new HomeStartupCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Z9.w_2 coroutineScope = (Z9.w_2) obj;
        HomeStartupCoroutine coroutineDispatcher = (HomeStartupCoroutine) r((G8.d_2) obj2, coroutineScope);
        Object coroutineSuspended = D8.p_2.a;
        coroutineDispatcher.t(coroutineSuspended);
        return coroutineSuspended;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        U7.h.b(obj);
        boolean b = Q8.j_2.b(this.fragment.getViewModel().refreshing.d(), false);
        HomeFragment homeFragment = this.fragment;
        if (b) {
            boolean notAvailable = !homeFragment.getService().hasLocationPermission();
            // The text passed to Q8.j_2.f ends with notAvailable, which is true when location
            // permission is missing.
            Q8.j_2.f(new StringBuilder(StringDecoder.decode(14521)).append(notAvailable).toString(), StringDecoder.decode(14522));
            // Play services are checked only with location permission and location on. The
            // enabled flag is still set from the full location setup in either case.
            if (homeFragment.getService().hasLocationPermission() && homeFragment.getService().isLocationEnabled()) {
                HomeViewModel viewModel = homeFragment.getViewModel();
                FragmentActivity requireActivity = homeFragment.requireActivity();
                Q8.j_2.e(requireActivity, StringDecoder.decode(14523));
                viewModel.checkPlayServices(requireActivity);
            }
            // Example: permission granted but location setup still needed gives false here, even
            // if the Play services check above ran.
            homeFragment.getViewModel().setNotificationEnabled(!homeFragment.getService().needsLocationSetup());
        } else {
            homeFragment.getViewModel().setNotificationEnabled(false);
        }
        FragmentHomeBinding fragmentHomeBinding = homeFragment.getBinding();
        // The listeners are attached on both branches and replace any set earlier;
        // HomeClickListener gets the distinct codes 3 and 4.
        fragmentHomeBinding.primaryButton.setOnClickListener(new HomeClickListener(this.fragment, 3));
        fragmentHomeBinding.secondaryButton.setOnClickListener(new HomeClickListener(this.fragment, 4));
        return D8.p_2.a;
    }
}
