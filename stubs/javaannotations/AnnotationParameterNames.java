// Stand-in for kotlin-reflect's JavaAnnotationMapper parameter names (Retention's value, Target's allowed targets), taken from the served mapper.
package javaannotations;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.name.h;

public final class AnnotationParameterNames {
    public static final h retentionKey = new h(JavaAnnotationMapper.INSTANCE.getRETENTION_ANNOTATION_VALUE$descriptors_jvm());
    public static final h targetsKey = new h(JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm());

    private AnnotationParameterNames() {
    }
}
