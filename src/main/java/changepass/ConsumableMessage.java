package changepass;

import androidx.lifecycle.MediatorLiveData;

/**
 * A message the forgot-password screens show once: consume() hands out the message last set and
 * then null until a new one is set. Its sources feed it only while a screen observes it.
 */
public final class ConsumableMessage extends MediatorLiveData<String> {
    private boolean consumed = true;

    @Override
    public void setValue(String value) {
        this.consumed = false;
        super.setValue(value);
    }

    /** True from a set until consume() takes the message, also when the message is null. */
    public final boolean isPending() {
        return !this.consumed;
    }

    public final String consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return getValue();
    }
}
