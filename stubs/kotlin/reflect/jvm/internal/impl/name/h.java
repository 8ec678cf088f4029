// Stands in for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name.Name) under its shrunk name h; it carries the real name (b = asString, e = identifier).
package kotlin.reflect.jvm.internal.impl.name;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class h {
    public final Name name;

    public h(Name name) {
        this.name = name;
    }

    public static h e(String identifier) {
        return new h(Name.identifier(identifier));
    }

    public String b() {
        return name.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && name.equals(((h) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
