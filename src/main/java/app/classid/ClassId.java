/*
 * Wraps a class's internal name in an immutable value object that compares by that string. Factory
 * methods build it from a Kotlin reflection ClassId, from a package name or from a raw string.
 * Each null argument goes to throwFormatted, which always throws; its code selects the message
 * pieces and the exception type.
 */
package app.classid;

import app.strings.StringDecoder;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class ClassId {

    public final String internalName;

    /**
     * Rejects null with code 5, which gives an IllegalArgumentException; the throw null after it
     * is never reached and only ends the path for the compiler.
     */
    public ClassId(String str) {
        if (str != null) {
            this.internalName = str;
            return;
        }
        throwFormatted(5);
        throw null;
    }

    /**
     * Never returns. Codes 3, 6, 7 and 8 build a two-slot argument array and throw
     * IllegalStateException; every other code builds three slots and throws
     * IllegalArgumentException. Example: code 2 fills slot 0 from 42969, slot 1 with commonArg and
     * slot 2 with qualifiedName.
     */
    public static void throwFormatted(int code) {
        String[] fmt = new String[code == 3 || code == 6 || code == 7 || code == 8 ? 2 : 3];
        String commonArg = StringDecoder.decode(42967);
        String str = code == 3 || code == 6 || code == 7 || code == 8 ? StringDecoder.decode(42966) : StringDecoder.decode(42965);
        switch (code) {
            case 1:
                fmt[0] = StringDecoder.decode(42970);
                break;
            case 2:
            case 4:
                fmt[0] = StringDecoder.decode(42969);
                break;
            case 3:
            case 6:
            case 7:
            case 8:
                fmt[0] = commonArg;
                break;
            default:
                fmt[0] = StringDecoder.decode(42968);
        }
        String qualifiedName = StringDecoder.decode(42971);
        switch (code) {
            case 3:
                fmt[1] = qualifiedName;
                break;
            case 6:
                fmt[1] = StringDecoder.decode(42974);
                break;
            case 7:
                fmt[1] = StringDecoder.decode(42973);
                break;
            case 8:
                fmt[1] = StringDecoder.decode(42972);
                break;
            default:
                fmt[1] = commonArg;
        }
        switch (code) {
            case 1:
                fmt[2] = StringDecoder.decode(42977);
                break;
            case 2:
                fmt[2] = qualifiedName;
                break;
            case 4:
                fmt[2] = qualifiedName;
                break;
            case 5:
                fmt[2] = StringDecoder.decode(42976);
                break;
            // Two-slot codes have no third slot, so writing index 2 for them would go out of
            // bounds.
            case 3:
            case 6:
            case 7:
            case 8:
                break;
            default:
                fmt[2] = StringDecoder.decode(42975);
        }
        String exceptionMsg = String.format(str, fmt);
        throw code == 3 || code == 6 || code == 7 || code == 8 ? new IllegalStateException(exceptionMsg) : new IllegalArgumentException(exceptionMsg);
    }

    public static ClassId fromClassId(kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        FqName packageName = classId.getPackageFqName();
        // Nested class names are joined with '$' instead of '.', so a relative name Outer.Inner
        // becomes Outer$Inner.
        String replace = classId.getRelativeClassName().asString().replace('.', '$');
        // When packageName.isRoot() is false, the package part comes first with dots turned to slashes,
        // followed by the separator. When it is true, the name stands alone.
        if (!packageName.isRoot()) {
            return new ClassId(packageName.asString().replace('.', '/') + StringDecoder.decode(42978) + replace);
        }
        return new ClassId(replace);
    }

    /**
     * Only the package name is used, with dots turned to slashes, so a.b becomes a/b; null uses
     * code 2.
     */
    public static ClassId topLevel(FqName packageName) {
        if (packageName != null) {
            return new ClassId(packageName.asString().replace('.', '/'));
        }
        throwFormatted(2);
        throw null;
    }

    public static ClassId fromString(String str) {
        if (str != null) {
            return new ClassId(str);
        }
        throwFormatted(0);
        throw null;
    }

    /**
     * Returns the same string as toString; a null field would throw IllegalStateException through
     * code 8.
     */
    public final String getInternalName() {
        String str = this.internalName;
        if (str != null) {
            return str;
        }
        throwFormatted(8);
        throw null;
    }

    /**
     * Only instances of exactly ClassId compare equal, by internal name; hashCode uses the same
     * string, so equal ids hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ClassId.class == obj.getClass()) {
            return this.internalName.equals(((ClassId)obj).internalName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.internalName.hashCode();
    }

    @Override
    public final String toString() {
        return this.internalName;
    }
}
