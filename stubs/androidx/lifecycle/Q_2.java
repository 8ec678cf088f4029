// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name Q_2 (j = setValue, k = postValue, d = getValue).
package androidx.lifecycle;

public class Q_2 extends L_2 {

    public Q_2() {
        super();
    }

    public Q_2(Object value) {
        super(value);
    }
}
