// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name l0_2 (a = create(Class), b = create(Class, CreationExtras), c = create(KClass, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface l0_2 extends ViewModelProvider.Factory {
    j0_2 a(Class modelClass);

    j0_2 b(Class modelClass, CreationExtras extras);

    default j0_2 c(KClass modelClass, CreationExtras extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }
}
