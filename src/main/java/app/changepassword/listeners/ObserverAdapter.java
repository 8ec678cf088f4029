/*
 * Wraps one lambda in an object that implements S_2 and FunctionAdapter, so the lambda can be
 * passed where S_2 is expected. The mode picks the type each method casts the lambda to: 0, 1, 3
 * and 5 use DispatchLambda, 2 uses ObserverLambda, 4 uses UpdateLambda, and every other mode uses
 * o_2. b hands each incoming value to the lambda, and getFunctionDelegate exposes the lambda.
 * equals and hashCode also go through the lambda, so two adapters over the same lambda compare
 * equal and hash alike whatever their modes.
 */
package app.changepassword.listeners;

import androidx.lifecycle.S_2;

import app.descriptors.UpdateLambda;
import app.lambdas.DispatchLambda;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

import observers.ObserverLambda;

// Adapts one of several lambda kinds, chosen by mode, to a LiveData observer.
public final class ObserverAdapter implements S_2, FunctionAdapter {
    /**
     * Chooses only which type source is cast to. Modes above 10 behave like modes 6 to 10.
     */
    public final int mode;
    /**
     * Stored as the plain Lambda type and cast in every method, so a lambda of the wrong type for
     * the mode fails with ClassCastException on first use, not at construction.
     */
    public final Lambda source;

    /**
     * Nothing here ties the lambda's type to the mode.
     */
    public ObserverAdapter(Lambda lambda, int i) {
        this.mode = i;
        this.source = lambda;
    }

    /**
     * Returns source itself after the cast, and the cast is what enforces the type for the mode.
     */
    @Override
    public final Function getFunctionDelegate() {
        // The switch only selects a cast; every branch returns the same object.
        switch (mode) {
            case 0:
                return (DispatchLambda) source;
            case 1:
                return (DispatchLambda) source;
            case 2:
                return (ObserverLambda) source;
            case 3:
                return (DispatchLambda) source;
            case 4:
                return (UpdateLambda) source;
            case 5:
                return (DispatchLambda) source;
            case 6:
                // Modes 6 to 10 and the default case are identical, so any mode of 6 or more takes
                // this path.
                return (kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source;
            case 7:
                return (kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source;
            case 8:
                return (kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source;
            case 9:
                return (kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source;
            case 10:
                return (kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source;
            default:
                return (kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source;
        }
    }

    /**
     * Delivers each value to the lambda. The lambda types receive it through invoke, while o_2
     * receives it through k.
     */
    @Override // androidx.lifecycle.S_2
    public final void b(Object obj) {
        switch (mode) {
            case 0:
                ((DispatchLambda) source).invoke(obj);
                return;
            case 1:
                ((DispatchLambda) source).invoke(obj);
                return;
            case 2:
                ((ObserverLambda) source).invoke(obj);
                return;
            case 3:
                ((DispatchLambda) source).invoke(obj);
                return;
            case 4:
                ((UpdateLambda) source).invoke(obj);
                return;
            case 5:
                ((DispatchLambda) source).invoke(obj);
                return;
            // From mode 6 on, the call is k instead of invoke.
            case 6:
                ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).k(obj);
                return;
            case 7:
                ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).k(obj);
                return;
            case 8:
                ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).k(obj);
                return;
            case 9:
                ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).k(obj);
                return;
            case 10:
                ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).k(obj);
                return;
            default:
                ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).k(obj);
                return;
        }
    }

    /**
     * Equality is by the wrapped lambda: the other object must be both S_2 and FunctionAdapter,
     * and its delegate must equal source. Example: an adapter of mode 0 and one of mode 1 over the
     * same lambda L compare equal, because each one's delegate is L.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (mode) {
            case 0:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                // Null and any object lacking either interface are never equal.
                return false;
            case 1:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((ObserverLambda) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((UpdateLambda) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((DispatchLambda) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof S_2) && (obj instanceof FunctionAdapter)) {
                    return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Hashes the lambda alone, which matches equals, so adapters over the same lambda share a hash
     * whatever their modes. The cast still runs first and throws if the type does not fit the
     * mode.
     */
    @Override
    public final int hashCode() {
        switch (mode) {
            case 0:
                return ((DispatchLambda) source).hashCode();
            case 1:
                return ((DispatchLambda) source).hashCode();
            case 2:
                return ((ObserverLambda) source).hashCode();
            case 3:
                return ((DispatchLambda) source).hashCode();
            case 4:
                return ((UpdateLambda) source).hashCode();
            case 5:
                return ((DispatchLambda) source).hashCode();
            case 6:
                return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).hashCode();
            case 7:
                return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).hashCode();
            case 8:
                return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).hashCode();
            case 9:
                return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).hashCode();
            case 10:
                return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).hashCode();
            default:
                return ((kotlin.reflect.jvm.internal.impl.builtins.jvm.o_2) source).hashCode();
        }
    }
}
