/*
 * Turns a one-argument function into a LiveData Observer: each value delivered to onChanged is
 * passed to the wrapped function. Two such observers are equal, and hash alike, when their wrapped
 * functions are equal, read through the FunctionHolder key. As a result, hash-based lookups treat
 * an observer rebuilt around the same function as the same observer. The kind number is kept, but
 * it changes neither what is stored nor how objects compare.
 */
package app.coroutine;

import androidx.lifecycle.Observer;

import kotlin.Function;

import app.function.UnaryFunction;

import runtime.FunctionHolder;
import kotlin.jvm.functions.Function1;

// Observer that hands each value to a wrapped function; equality follows that function.
public final class DelegatingObserver implements Observer, FunctionHolder {

    /**
     * Read only in equals, where every value leads to delegateEquals.
     */
    public final int kind;
    /**
     * Stored as Function1 but called through UnaryFunction in onChanged, so the object given to
     * the constructor must implement both, or one of the casts throws ClassCastException.
     */
    public final Function1 delegate;

    /**
     * Every kind stores the same function, and kind is only recorded.
     */
    public DelegatingObserver(int kind, UnaryFunction uf) {
        this.kind = kind;
        // Kind 0 and negative kinds reach the default branch, which stores the same function as
        // the others.
        switch (kind) {
            case 1:  this.delegate = (Function1) uf; return;
            case 2:  this.delegate = (Function1) uf; return;
            case 3:  this.delegate = (Function1) uf; return;
            case 4:  this.delegate = (Function1) uf; return;
            case 5:  this.delegate = (Function1) uf; return;
            case 6:  this.delegate = (Function1) uf; return;
            case 7:  this.delegate = (Function1) uf; return;
            case 8:  this.delegate = (Function1) uf; return;
            case 9:  this.delegate = (Function1) uf; return;
            case 10: this.delegate = (Function1) uf; return;
            case 11: this.delegate = (Function1) uf; return;
            case 12: this.delegate = (Function1) uf; return;
            case 13: this.delegate = (Function1) uf; return;
            case 14: this.delegate = (Function1) uf; return;
            case 15: this.delegate = (Function1) uf; return;
            case 16: this.delegate = (Function1) uf; return;
            case 17: this.delegate = (Function1) uf; return;
            case 18: this.delegate = (Function1) uf; return;
            case 19: this.delegate = (Function1) uf; return;
            case 20: this.delegate = (Function1) uf; return;
            case 21: this.delegate = (Function1) uf; return;
            case 22: this.delegate = (Function1) uf; return;
            case 23: this.delegate = (Function1) uf; return;
            case 24: this.delegate = (Function1) uf; return;
            case 25: this.delegate = (Function1) uf; return;
            case 26: this.delegate = (Function1) uf; return;
            case 27: this.delegate = (Function1) uf; return;
            case 28: this.delegate = (Function1) uf; return;
            case 29: this.delegate = (Function1) uf; return;
            default: this.delegate = (Function1) uf; return;
        }
    }

    /**
     * Exposes the wrapped function so that another observer's delegateEquals can compare against
     * it.
     */
    @Override
    public final Function getKey() {
        return this.delegate;
    }

    /**
     * Whatever the function returns is discarded.
     */
    @Override
    public void onChanged(Object obj) {
        ((UnaryFunction) this.delegate).invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // Every branch, default included, gives the same answer, so two observers of different
        // kinds that wrap equal functions compare equal.
        switch (this.kind) {
            case 0: return delegateEquals(obj);
            case 1: return delegateEquals(obj);
            case 2: return delegateEquals(obj);
            case 3: return delegateEquals(obj);
            case 4: return delegateEquals(obj);
            case 5: return delegateEquals(obj);
            case 6: return delegateEquals(obj);
            case 7: return delegateEquals(obj);
            case 8: return delegateEquals(obj);
            case 9: return delegateEquals(obj);
            case 10: return delegateEquals(obj);
            case 11: return delegateEquals(obj);
            case 12: return delegateEquals(obj);
            case 13: return delegateEquals(obj);
            case 14: return delegateEquals(obj);
            case 15: return delegateEquals(obj);
            case 16: return delegateEquals(obj);
            case 17: return delegateEquals(obj);
            case 18: return delegateEquals(obj);
            case 19: return delegateEquals(obj);
            case 20: return delegateEquals(obj);
            case 21: return delegateEquals(obj);
            case 22: return delegateEquals(obj);
            case 23: return delegateEquals(obj);
            case 24: return delegateEquals(obj);
            case 25: return delegateEquals(obj);
            case 26: return delegateEquals(obj);
            case 27: return delegateEquals(obj);
            case 28: return delegateEquals(obj);
        }
        return delegateEquals(obj);
    }

    private boolean delegateEquals(Object obj) {
        // The other object must be both an Observer and a FunctionHolder; null fails instanceof
        // and gives false. The functions are then compared with the delegate's own equals, not by
        // identity.
        if ((obj instanceof Observer) && (obj instanceof FunctionHolder)) {
            return this.delegate.equals(((FunctionHolder) obj).getKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only delegate, the same field equals compares, so equal observers always produce
        // the same hash.
        return this.delegate.hashCode();
    }
}
