// Stands in for the library internal map G.t_2 (not identified; its callers read it as an AbstractMap whose values are G.q_2 entries).
package G;

import java.util.HashMap;

public class t_2<K, V> extends HashMap<K, V> {
}
