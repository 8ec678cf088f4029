// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name Q8.u_2 (b = element).
package Q8;

public final class u_2 implements java.io.Serializable {
    public Object b;
}
