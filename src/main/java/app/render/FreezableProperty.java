/*
 * Holds a single value for a renderer option and ties writes to the lock state of a
 * DescriptorRendererOptionsImpl, so setValue has to run before that config is locked.
 */
package app.render;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

/**
 * Property holder whose value can change only while config.isLocked() is false.
 */
public final class FreezableProperty {
    public Object value;
    public final DescriptorRendererOptionsImpl config;

    public FreezableProperty(Object value, DescriptorRendererOptionsImpl config) {
        this.config = config;
        this.value = value;
    }

    /**
     * Returns the stored value; thisRef is never read, and only property is checked for null.
     */
    public final Object getValue(KProperty property, Object thisRef) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(43466));
        return value;
    }

    public final void setValue(KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(43467));
        // changes are rejected once the config is locked
        if (config.isLocked()) {
            throw new IllegalStateException(StringDecoder.decode(43468));
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, then the value's string form, then a closing parenthesis.
        return new StringBuilder(StringDecoder.decode(43469)).append(value).append(')').toString();
    }
}
