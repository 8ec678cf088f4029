// Stands in for kotlin.jvm.internal.Lambda under the name Q8.Lambda.
package Q8;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
