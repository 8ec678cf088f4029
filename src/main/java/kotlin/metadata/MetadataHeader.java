/*
 * Holds header values read for a Kotlin class. FieldArraySetter and MultiFieldArraySetter write
 * its strings, data and extraStrings arrays, and a static table maps five top-level class ids to
 * KotlinClassHeader kinds.
 */
package kotlin.metadata;

import decoder.StringDecoder;

import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

/**
 * Header values collected from a Kotlin class file's metadata.
 */
public final class MetadataHeader {
    
    public KotlinClassHeader.Kind kind;
    public int[] metadataVersion;
    public String[] data;
    public String[] strings;
    public String[] extraStrings;
    public String packageName;
    public String extraString;
    public int extraFlags;

    public static final boolean debugEnabled;

    /** Maps class ids to the header kind they denote. */
    public static final HashMap kindByClassName;

    public String[] incompatibleData;

    static {
        String property = System.getProperty(StringDecoder.decode(23806));
        // The fixed value is compared against the property, which keeps this false when the
        // property is unset, since getProperty then returns null and equals(null) is false.
        debugEnabled = StringDecoder.decode(23807).equals(property);
        // Keys are ClassId objects built from fully qualified names, and a lookup of any id other
        // than these five returns null from the HashMap.
        kindByClassName = new HashMap<>();
        kindByClassName.put(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(new kotlin.reflect.jvm.internal.impl.name.FqName(StringDecoder.decode(23808))), KotlinClassHeader.Kind.CLASS);
        kindByClassName.put(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(new kotlin.reflect.jvm.internal.impl.name.FqName(StringDecoder.decode(23809))), KotlinClassHeader.Kind.FILE_FACADE);
        kindByClassName.put(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(new kotlin.reflect.jvm.internal.impl.name.FqName(StringDecoder.decode(23810))), KotlinClassHeader.Kind.MULTIFILE_CLASS);
        kindByClassName.put(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(new kotlin.reflect.jvm.internal.impl.name.FqName(StringDecoder.decode(23811))), KotlinClassHeader.Kind.MULTIFILE_CLASS_PART);
        kindByClassName.put(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(new kotlin.reflect.jvm.internal.impl.name.FqName(StringDecoder.decode(23812))), KotlinClassHeader.Kind.SYNTHETIC_CLASS);
    }


}
