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

    @Override
    protected void onActive() {
        super.onActive();
        if (m instanceof d_2) {
            ((d_2) m).maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (m instanceof d_2) {
            ((d_2) m).cancel();
        }
    }
}
