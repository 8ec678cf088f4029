package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.home.actions.MainViewModel;

import th.or.galrilix.citizenportal.ui.main.MainActivity;

/**
 * The main screen's two view models, resolved from Koin in the activity's store: kind 0 the
 * notification view model, kind 1 the home view model the fragments share.
 */
public final class MainLazyFactory implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public MainLazyFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class viewModelClass = this.kind == 0 ? NotificationViewModel.class : MainViewModel.class;
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(viewModelClass),
                this.activity.getViewModelStore(), null, this.activity.getDefaultViewModelCreationExtras(),
                null, AndroidKoinScopeExtKt.getKoinScope(this.activity), null);
    }
}
