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

    public void D0(Object value) {
        visit(value);
    }

    // A string array holds no enum, class literal or annotation elements: those are not collected.
    public void J0(kotlin.reflect.jvm.internal.impl.name.b_2 enumClassId, kotlin.reflect.jvm.internal.impl.name.h enumEntryName) {
    }

    public void l0(kotlin.reflect.jvm.internal.impl.resolve.constants.f_2 classLiteral) {
    }

    public kotlin.reflect.jvm.internal.impl.load.kotlin.n_2 U(kotlin.reflect.jvm.internal.impl.name.b_2 classId) {
        return null;
    }

    public void k() {
        setFieldArray(strings.toArray(new String[0]));
    }

    public abstract void setFieldArray(String[] fieldArray);
}
