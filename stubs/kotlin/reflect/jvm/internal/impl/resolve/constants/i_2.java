// Stand-in for kotlin-reflect's EnumValue on the shrunk name wrappers: an enum entry given by its class id and entry name.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.name.h;

public final class i_2 {
    public final b_2 enumClassId;
    public final h enumEntryName;

    public i_2(b_2 enumClassId, h enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }

    @Override
    public String toString() {
        return enumClassId + "." + enumEntryName;
    }
}
