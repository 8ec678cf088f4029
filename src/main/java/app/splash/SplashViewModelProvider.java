/*
 * Supplies zero-argument callbacks for the splash screen. Kinds 0 and 1 log and run
 * SplashViewModel.navigate again for the activity, and every other kind obtains the
 * SplashViewModel scoped to the activity. The activity is captured at construction, so each call
 * acts on that same instance.
 */
package app.splash;

import D8.p_2;

import Q8.v_2;

import V2.K2_2;
import V2.q3_2;

import androidx.lifecycle.ViewModelStore;

import logging.CrashReporter;

import th.or.galrilix.citizenportal.ui.splash.SplashScreenActivity;

public final class SplashViewModelProvider extends Q8.l_2 implements P8.a_2 {
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashViewModelProvider(SplashScreenActivity splashScreenActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = splashScreenActivity;
    }

    @Override
    public final Object c() {
        SplashScreenActivity splashScreenActivity;
        switch (this.kind) {
            // Kinds 0 and 1 behave identically: log, then route again through the view model.
            case 0:
                CrashReporter.logInfo();
                splashScreenActivity = this.activity;
                SplashViewModel.navigate(splashScreenActivity.getVm(), splashScreenActivity);
                return p_2.a;
            case 1:
                CrashReporter.logInfo();
                splashScreenActivity = this.activity;
                SplashViewModel.navigate(splashScreenActivity.getVm(), splashScreenActivity);
                return p_2.a;
            default:
                // The view model is requested from the activity's own ViewModelStore, with its
                // default creation extras and a scope from K2_2.a, so repeated calls for one
                // activity read the same store.
                c.l_2 componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                K0.b_2 defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                eb.b_2 scope = K2_2.a(componentActivity);
                return q3_2.a(v_2.a.b(SplashViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scope, null);
        }
    }
}
