/*
 * ViewModel factory that gets instances from a scope instead of constructing them. b wraps the
 * loader and the creation extras in a SavedStateViewModelFactory and a ProviderLambda, then asks
 * the scope to resolve the stored KClass under the stored qualifier. c forwards to b, and a
 * refuses to work without extras.
 */
package factory;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

import decoder.StringDecoder;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ProviderLambda;
import kotlin.reflect.KClass;
import app.scope.ScopeInstance;
import org.koin.core.qualifier.Qualifier;
import viewmodel.SavedStateViewModelFactory;

public final class ViewModelFactory implements l0_2 {
    public final KClass fileManager;
    public final Qualifier dispatcher;
    public final Function0 loader;
    public final ScopeInstance repository;

    public ViewModelFactory(KClass kClass, ScopeInstance scopeInstance, Qualifier savedStateHandle, Function0 function0) {
        // Only the class and the scope are null-checked; the qualifier and the loader are stored
        // as given.
        Intrinsics.checkNotNullParameter(kClass, StringDecoder.decode(17927));
        Intrinsics.checkNotNullParameter(scopeInstance, StringDecoder.decode(17928));
        this.fileManager = kClass;
        this.repository = scopeInstance;
        this.dispatcher = savedStateHandle;
        this.loader = function0;
    }

    @Override
    public final j0_2 a(Class cls) {
        throw new UnsupportedOperationException(StringDecoder.decode(17929));
    }

    @Override
    public final j0_2 b(Class cls, CreationExtras extras) {
        SavedStateViewModelFactory savedStateViewModelFactory = new SavedStateViewModelFactory(this.loader, extras);
        ProviderLambda provider = new ProviderLambda(8, savedStateViewModelFactory);
        KClass kClass = this.fileManager;
        Qualifier handle = this.dispatcher;
        // Whatever class is requested, resolution uses the KClass given at construction, and the
        // result is cast to j0_2.
        return (j0_2) this.repository.resolve(provider, kClass, handle);
    }

    @Override
    public final j0_2 c(KClass kClass, CreationExtras extras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
    }
}
