// Stands in for kotlin.jvm.functions.Function1 under the name P8.Function1.
package P8;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
