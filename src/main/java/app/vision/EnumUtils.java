/*
 * Wraps an array of enum constants in an EnumEntriesList after rejecting a null array.
 */
package app.vision;

import peltevan.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public abstract class EnumUtils {
    public static final EnumEntriesList entriesOf(Enum[] enumEntries) {
        Intrinsics.checkNotNullParameter(enumEntries, StringDecoder.decode(18850));
        return new EnumEntriesList(enumEntries);
    }
}
