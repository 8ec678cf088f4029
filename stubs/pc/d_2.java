// Stand-in for the shrunk no-argument producer the supplier's file kinds hold: c() makes the value.
package pc;

public interface d_2 {
    Object c();
}
