package app.nullability;

import app.filecache.FileCacheNames;
import app.qualifiers.QualifierName;
import app.runtime.Intrinsics;
import app.strings.StringDecoder;

public abstract class ClassIdHolder {
    public static final QualifierName firstClassId;
    public static final QualifierName secondClassId;

    static {
        kotlin.reflect.jvm.internal.impl.name.c_2 primary = FileCacheNames.primaryName;
        Intrinsics.checkNotNullExpressionValue(primary, StringDecoder.decode(9680));
        firstClassId = new QualifierName(primary);
        kotlin.reflect.jvm.internal.impl.name.c_2 secondary = FileCacheNames.secondaryName;
        Intrinsics.checkNotNullExpressionValue(secondary, StringDecoder.decode(9681));
        secondClassId = new QualifierName(secondary);
    }
}
