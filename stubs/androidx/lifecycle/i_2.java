// Stand-in for lifecycle-livedata's internal CoroutineLiveData, whose block runner (m) the served library keeps private: a mediator live data that keeps its runner (j = setValue, k = postValue).
package androidx.lifecycle;

public class i_2 extends MediatorLiveData {
    public Object m;

    public final void j(Object value) {
        setValue(value);
    }

    public final void k(Object value) {
        postValue(value);
    }
}
