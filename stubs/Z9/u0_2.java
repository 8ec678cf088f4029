// Stands in for kotlinx.coroutines.Waiter under its shrunk name Z9.u0_2.
package Z9;

public interface u0_2 extends kotlinx.coroutines.Waiter {
}
