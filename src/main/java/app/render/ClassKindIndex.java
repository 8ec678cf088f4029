/*
 * Maps each ClassKind ordinal to a fixed case number from 1 to 6, running from CLASS through
 * ENUM_CLASS to ENUM_ENTRY, filled once at class initialization.
 */
package app.render;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ClassKindIndex {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind;

    static {
        // Sized by values().length, so every ordinal has a slot and unset ones read 0. Each store
        // has its own try, so a constant missing at run time skips only its own slot.
        int[] indices = new int[ClassKind.values().length];
        try {
            indices[ClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ClassKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ClassKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind = indices;
    }
}
