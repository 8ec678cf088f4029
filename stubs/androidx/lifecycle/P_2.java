// Stands in for androidx.lifecycle.MediatorLiveData under its shrunk name P_2: watches its sources while it has active observers.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class P_2 extends Q_2 {
    private final Map<LiveData<?>, Observer> sources = new LinkedHashMap<>();

    public P_2() {
        super();
    }

    /** addSource: onChanged runs for each value of source while this has active observers. */
    public final void addSource(LiveData<?> source, Observer onChanged) {
        Observer previous = sources.get(source);
        if (previous != null && previous != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (previous != null) {
            return;
        }
        sources.put(source, onChanged);
        if (hasActiveObservers()) {
            ((LiveData) source).observeForever(onChanged);
        }
    }

    public final void removeSource(LiveData<?> source) {
        Observer observer = sources.remove(source);
        if (observer != null) {
            ((LiveData) source).removeObserver(observer);
        }
    }

    @Override
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Observer> entry : sources.entrySet()) {
            ((LiveData) entry.getKey()).observeForever(entry.getValue());
        }
    }

    @Override
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer> entry : sources.entrySet()) {
            ((LiveData) entry.getKey()).removeObserver(entry.getValue());
        }
    }
}
