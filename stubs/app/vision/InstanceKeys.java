// Stands in for Koin's definition index key: class name, qualifier value and scope qualifier joined by ':'.
package app.vision;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class InstanceKeys {
    private InstanceKeys() {
    }

    public static String keyOf(KClass type, Qualifier qualifier, Qualifier scopeQualifier) {
        String qualifierValue = qualifier == null ? "" : qualifier.getValue();
        return JvmClassMappingKt.getJavaClass(type).getName() + ':' + qualifierValue + ':' + scopeQualifier;
    }
}
