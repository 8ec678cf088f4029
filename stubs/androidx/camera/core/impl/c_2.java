// Stands in for CameraX's Config.Option under its shrunk name c_2 (a = id, b = value class, c = token); options are equal when their ids are.
package androidx.camera.core.impl;

public final class c_2 {
    public final String a;
    public final Class b;
    public final Object c;

    public c_2(String id, Class valueClass, Object token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a) && b.equals(((c_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + a + ", valueClass=" + b + ", token=" + c + "}";
    }
}
