// Stands in for kotlin.jvm.functions.Function0 under the name P8.Function0.
package P8;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
