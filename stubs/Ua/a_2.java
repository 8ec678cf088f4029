// Stands in for org.koin.core.component.KoinComponent under its shrunk name Ua.a_2 (a = getKoin).
package Ua;

public interface a_2 {
    z1.k_2 a();
}
