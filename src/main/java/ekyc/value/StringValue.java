/*
 * Koin qualifier whose value is the name ClassNameCache gives for a Kotlin class, fixed when the
 * qualifier is built.
 */
package ekyc.value;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import app.reflect.ClassNameCache;

import com.google.android.material.internal.f_2;

import strings.StringDecoder;

public final class StringValue implements Qualifier {
    public final String value;

    public StringValue(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, StringDecoder.decode(16766));
        this.value = ClassNameCache.classNameOf(kClass);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, not a subclass, and the stored names are compared, so
        // qualifiers built from classes with equal names are equal.
        if (obj != null && StringValue.class == obj.getClass()) {
            if (!Intrinsics.areEqual(this.value, ((StringValue) obj).value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Only the name is hashed, matching what equals compares.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // The text is a decoded prefix, then the name, then a closing single quote, passed to
        // f_2.h together with the builder.
        StringBuilder sb2 = new StringBuilder(StringDecoder.decode(16767));
        return f_2.h(sb2, this.value, '\'');
    }
}
