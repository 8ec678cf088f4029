/*
 * No-argument lambda for MiniAppActivity whose kind picks one of three actions: 0 opens the
 * camera, 1 records to CrashReporter and then posts the location with true, and any other kind
 * obtains MiniAppViewModel through Koin. The first two return Unit and the last returns the view
 * model, so one type serves both as a callback and as a view-model factory.
 */
package app.citizen.actions;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.vision.ViewModelProviderHelper;
import logging.CrashReporter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppInitAction extends Lambda implements Function0 {
    /**
     * 0 = camera, 1 = location update, and any other value ends in the view-model branch.
     */
    public final int kind;
    public final MiniAppActivity activity;

    public MiniAppInitAction(MiniAppActivity miniAppActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = miniAppActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MiniAppActivity miniAppActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MiniAppActivity.DEFAULT_MODE;
                miniAppActivity.openCamera();
                return unit;
            case 1:
                CrashReporter.record();
                int i2 = MiniAppActivity.DEFAULT_MODE;
                miniAppActivity.postLocation(true, null);
                return unit;
            default:
                // The store, creation extras and Koin scope all come from this activity, so the
                // view model is bound to its ViewModelStore; the two null arguments are passed as
                // given.
                ViewModelStore viewModelStore = miniAppActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = miniAppActivity.getDefaultViewModelCreationExtras();
                Scope scopeInstance = AndroidKoinScopeExtKt.getKoinScope(miniAppActivity);
                return ViewModelProviderHelper.createViewModel(Reflection.getOrCreateKotlinClass(MiniAppViewModel.class), viewModelStore, defaultViewModelCreationExtras, null, scopeInstance, null);
        }
    }
}
