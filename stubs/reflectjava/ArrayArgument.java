// Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument: the argument's elements.
package reflectjava;

import java.util.List;

import javaargs.AnnotationArgument;

public final class ArrayArgument implements AnnotationArgument {
    private final List elements;

    public ArrayArgument(List elements) {
        this.elements = elements;
    }

    public List elements() {
        return elements;
    }
}
