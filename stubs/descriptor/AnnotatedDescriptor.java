// Stands in for kotlin-reflect's string-array annotation visitor (KotlinClassHeaderReader.CollectStringArrayAnnotationVisitor): collects the array's strings and hands them to setFieldArray at the end.
package descriptor;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.o_2;

public abstract class AnnotatedDescriptor implements o_2 {
    public final ArrayList<String> strings;

    public AnnotatedDescriptor(int initialCapacity) {
        this.strings = new ArrayList<>(initialCapacity);
    }

    public void visit(Object value) {
        if (value instanceof String) strings.add((String) value);
    }

    public void k() {
        setFieldArray(strings.toArray(new String[0]));
    }

    public abstract void setFieldArray(String[] fieldArray);
}
