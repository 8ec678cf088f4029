// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name Q8.r_2 (b = element).
package Q8;

public final class r_2 implements java.io.Serializable {
    public boolean b;
}
