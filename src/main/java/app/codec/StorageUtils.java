/*
 * Returns storageManager.invoke() once Intrinsics confirms both arguments are non-null. A null
 * argument throws before the lazy value is touched.
 */
package app.codec;

import static strings.StringDecoder.decode;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class StorageUtils {
    public static final Object computeLazily(NotNullLazyValue storageManager, KProperty initializer) {
        Intrinsics.checkNotNullParameter(storageManager, decode(11815));
        Intrinsics.checkNotNullParameter(initializer, decode(11816));
        return storageManager.invoke();
    }
}
