// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument, whose enum value the served library keeps private.
package reflectjava;

import javaargs.AnnotationArgument;

public final class EnumArgument implements AnnotationArgument {
    public final Enum value;

    public EnumArgument(Enum value) {
        this.value = value;
    }
}
