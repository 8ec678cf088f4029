// Stands in for kotlin.reflect.KProperty under its shrunk name W8.u_2.
package W8;

public interface u_2 extends kotlin.reflect.KProperty {
}
