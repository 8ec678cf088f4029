// Stands in for kotlin-reflect's ClassId (kotlin.reflect.jvm.internal.impl.name.ClassId) under its shrunk name b_2; it carries the real class id.
package kotlin.reflect.jvm.internal.impl.name;

public final class b_2 {
    public final ClassId classId;

    public b_2(ClassId classId) {
        this.classId = classId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && classId.equals(((b_2) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.toString();
    }
}
