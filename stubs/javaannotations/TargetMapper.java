// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper, whose name tables the served library keeps private: Java retention names to KotlinRetention, Java target enum arguments to Kotlin targets (through the served mapper's public by-name look-up).
package javaannotations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.resolve.constants.b_2;

import reflectjava.EnumArgument;

public final class TargetMapper {
    public static final TargetMapper INSTANCE = new TargetMapper();
    public static final Map retentionNames = new LinkedHashMap();

    static {
        for (java.lang.annotation.RetentionPolicy policy : java.lang.annotation.RetentionPolicy.values()) {
            KotlinRetention retention = policy == java.lang.annotation.RetentionPolicy.CLASS ? KotlinRetention.BINARY : KotlinRetention.valueOf(policy.name());
            retentionNames.put(policy.name(), retention);
        }
    }

    private TargetMapper() {
    }

    /** Kotlin targets of the enum arguments in order, each name once; null when none maps. */
    public static b_2 mapTargets(List arguments) {
        List targets = new ArrayList();
        for (Object argument : arguments) {
            if (argument instanceof EnumArgument) {
                for (Object target : JavaAnnotationTargetMapper.INSTANCE.mapJavaTargetArgumentByName(((EnumArgument) argument).value.name())) {
                    if (!targets.contains(target)) {
                        targets.add(target);
                    }
                }
            }
        }
        return new b_2(targets);
    }
}
