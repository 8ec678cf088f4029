package app.render;

import strings.StringDecoder;

import runtime.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Property holder whose value can change only while config.locked is false.
 */
public final class FreezableProperty {
    public Object value;
    public final RenderConfig config;

    public FreezableProperty(Object value, RenderConfig config) {
        this.config = config;
        this.value = value;
    }

    /**
     * thisRef is ignored. Reads stay allowed after locking.
     */
    public final Object getValue(KProperty property, Object thisRef) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(43466));
        return value;
    }

    public final void setValue(KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(43467));
        // changes are rejected once the config is locked
        if (config.locked) {
            // Throws IllegalStateException and keeps the previous value.
            throw new IllegalStateException(StringDecoder.decode(43468));
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        // Appends the current value and a closing parenthesis; a null value prints as "null".
        return new StringBuilder(StringDecoder.decode(43469)).append(value).append(')').toString();
    }
}
