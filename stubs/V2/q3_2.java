// Stands in for Koin's resolveViewModel (org.koin.androidx.viewmodel.GetViewModelKt) under the shrunk name V2.q3_2 (a, without the key argument).
package V2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

public final class q3_2 {
    private q3_2() {
    }

    public static Object a(KClass type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, eb.b_2 scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope.scope, parameters);
    }
}
