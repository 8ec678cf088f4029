// Stands in for androidx.lifecycle.LiveData under its shrunk name L_2, a real MutableLiveData so that it goes where the code wants one (d = getValue, e = observe, f = observeForever, i = removeObserver, j = setValue, k = postValue).
package androidx.lifecycle;

public class L_2 extends MutableLiveData<Object> {

    public L_2() {
        super();
    }

    public L_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void f(Observer observer) {
        observeForever(observer);
    }

    public final void i(Observer observer) {
        removeObserver(observer);
    }

    public void j(Object value) {
        setValue(value);
    }

    public void k(Object value) {
        postValue(value);
    }
}
