// Stands in for the shrunk helper class androidx.lifecycle.e0_2: ViewModelKt / LifecycleOwnerKt / Transformations, plus the fatal-error check merged into it (h = viewModelScope, f = lifecycleScope, i = map, a = throwIfFatal).
package androidx.lifecycle;

import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.lang.reflect.InvocationTargetException;

public final class e0_2 {
    private e0_2() {
    }

    /** viewModelScope: cancelled when the model is cleared. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** lifecycleScope: cancelled when the owner is destroyed. */
    public static y_2 f(LifecycleOwner owner) {
        return new y_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** Transformations.map: each value of source, passed through mapper. */
    public static P_2 i(LiveData source, Object mapper) {
        P_2 result = new P_2();
        result.addSource(source, value -> result.setValue(apply(mapper, value)));
        return result;
    }

    /** The mapper as the code wrote it: a Kotlin function, an arch Function, or one of the code's own one-argument function types (invoke). */
    private static Object apply(Object mapper, Object value) {
        if (mapper instanceof Function1) {
            return ((Function1) mapper).invoke(value);
        }
        if (mapper instanceof Function) {
            return ((Function) mapper).apply(value);
        }
        try {
            return mapper.getClass().getMethod("invoke", Object.class).invoke(mapper, value);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a function: " + mapper, e);
        }
    }

    /** Rethrows errors no handler may swallow (virtual machine errors, thread death, linkage errors). */
    public static void a(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** The owner's holder of saved-state handles (a view model in its store, one per owner), as the lazy in the merged provider asks for it. */
    public static SavedStateHandlesHolder g(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get(SavedStateHandlesHolder.class.getName(), SavedStateHandlesHolder.class);
    }
}
