package app.vision;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

/**
 * Hand-built instance of the ComponentType annotation, carrying a field number and its integer
 * encoding.
 */
public final class ComponentFactory implements ComponentType {
    public final int value;
    public final zzah encoding;

    public ComponentFactory(int value, zzah encoding) {
        this.value = value;
        this.encoding = encoding;
    }

    @Override
    public Class annotationType() {
        return ComponentType.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentFactory)) {
            return false;
        }
        ComponentFactory other = (ComponentFactory) obj;
        return this.value == other.value && this.encoding.equals(other.encoding);
    }

    @Override
    public int hashCode() {
        return (this.value ^ 14552422) + (this.encoding.hashCode() ^ 2041407134);
    }

    @Override
    public String toString() {
        return "@" + ComponentType.class.getName() + "(value=" + this.value + ", encoding=" + this.encoding + ')';
    }
}
