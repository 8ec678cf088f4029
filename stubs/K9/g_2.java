// Stand-in for kotlin-reflect's private ClassDeserializer.ClassKey (class id a, optional class data b) (lambdas.DispatchLambda kind 3).
package K9;

import kotlin.reflect.jvm.internal.impl.name.b_2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class g_2 {
    public final b_2 a;
    public final ClassData b;

    public g_2(b_2 classId, ClassData classData) {
        this.a = classId;
        this.b = classData;
    }
}
