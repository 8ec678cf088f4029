/*
 * Gets a view model of the given Kotlin class from a ViewModelStore, using ViewModelProvider and a
 * KoinViewModelFactory built from the class, scope, qualifier and parameters provider. The
 * overload that takes a store wraps it as an owner and delegates. The qualifier's value serves as
 * the provider key when there is one; otherwise the key is a fixed prefix plus the class's
 * qualified name. Different qualifiers therefore keep separate instances in the same store.
 */
package app.vision;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import strings.StringDecoder;

public abstract class ViewModelProviderHelper {
    public static androidx.lifecycle.j0_2 createViewModel(KClass kClass, ViewModelStoreOwner owner, CreationExtras extras, Qualifier savedStateHandle, Scope scopeInstance, Function0 function0) {
        KClass is = kClass;
        ViewModelStoreOwner storeOwner = owner;
        Scope scopeInstance2 = scopeInstance;
        Function0 parametersProvider = function0;
        Intrinsics.checkNotNullParameter(is, StringDecoder.decode(21726));
        Intrinsics.checkNotNullParameter(storeOwner, StringDecoder.decode(21727));
        Intrinsics.checkNotNullParameter(scopeInstance2, StringDecoder.decode(21728));
        Class javaClassOf = JvmClassMappingKt.getJavaClass(is);
        // The factory is used only when the store has no model under the key; otherwise the stored
        // instance is returned.
        KoinViewModelFactory viewModelFactory = new KoinViewModelFactory(is, scopeInstance, savedStateHandle, parametersProvider);
        ViewModelProvider provider = new ViewModelProvider(storeOwner.getViewModelStore(), viewModelFactory, extras);
        // With a qualifier, its value is the key, so each qualifier maps to its own instance of
        // the class.
        if (savedStateHandle != null) {
            String value = savedStateHandle.getValue();
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(21729));
            return (androidx.lifecycle.j0_2) provider.get(value, javaClassOf);
        }
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(javaClassOf);
        String qualifiedName = viewModelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed and
        // IllegalArgumentException is thrown.
        if (qualifiedName != null) {
            return (androidx.lifecycle.j0_2) provider.get(StringDecoder.decode(21730).concat(qualifiedName), javaClassOf);
        }
        throw new IllegalArgumentException(StringDecoder.decode(21731));
    }

    /** The same look-up through a store the caller already holds (Koin's store-based form). */
    public static androidx.lifecycle.j0_2 createViewModel(KClass kClass, ViewModelStore store, CreationExtras extras, Qualifier savedStateHandle, Scope scopeInstance, Function0 function0) {
        // The lambda acts as an owner that returns the given store, which is all the other
        // overload reads from it.
        ViewModelStoreOwner owner = () -> store;
        return createViewModel(kClass, owner, extras, savedStateHandle, scopeInstance, function0);
    }
}
