// Stands in for Koin's inlined module helpers under the shrunk name A.g_2 (c = single: a singleton factory indexed by its type; w = factory: a per-call factory indexed by its type).
package A;

public final class g_2 {
    private g_2() {
    }

    public static Ya.c_2 c(Wa.b_2 definition, ab.a_2 module) {
        Ya.c_2 factory = new Ya.c_2(definition);
        module.module.indexPrimaryType(factory.factory);
        return factory;
    }

    public static Ya.a_2 w(Wa.b_2 definition, ab.a_2 module) {
        Ya.a_2 factory = new Ya.a_2(definition);
        module.a(factory);
        return factory;
    }

    /** Joins three strings in order. */
    public static String D(String first, String second, String third) {
        return first + second + third;
    }
}
