// Stands in for kotlin.jvm.functions.Function2 under the name P8.Function2.
package P8;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
