// Stands in for androidx concurrent-futures' ResolvableFuture: a future completed from outside by set, setException or cancel.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public final class ResultFuture extends AbstractFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
