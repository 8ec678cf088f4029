// Stand-in for a library-internal encoder (shrunk Q5.b_2) that MultiTypeHolder kind 19 only holds; no member of it is called.
package Q5;

public class b_2 {
}
