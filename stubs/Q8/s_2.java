// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name Q8.s_2 (b = element).
package Q8;

public final class s_2 implements java.io.Serializable {
    public int b;
}
