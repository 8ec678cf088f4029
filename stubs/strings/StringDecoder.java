// Stand-in for the app's hidden-string runtime: gives a placeholder made from the number alone, decodes nothing.
package strings;

public class StringDecoder {
    protected StringDecoder() {
    }

    public static String decode(int id) {
        return "s" + id;
    }

    public static String b(int id) {
        return decode(id);
    }

    public static String get(int id) {
        return decode(id);
    }

    public static String getString(int id) {
        return decode(id);
    }

    public static String getStrings(int id) {
        return decode(id);
    }

    public static String decodeString(int id) {
        return decode(id);
    }

    public static String STR(int id) {
        return decode(id);
    }

    /** The hidden runtime fills a class's string fields here; the placeholders need no set-up. */
    public static void init(Class<?> owner, int id) {
    }

    public static void a(Class<?> owner, int id) {
        init(owner, id);
    }

    public static void register(Class<?> owner, int id) {
        init(owner, id);
    }

    public static void initFields(Class<?> owner, int id) {
        init(owner, id);
    }

    public static void load(Class<?> owner, int id) {
        init(owner, id);
    }

    public static void initialize(Class<?> owner, int id) {
        init(owner, id);
    }

    public static void initClass(Class<?> owner, int id) {
        init(owner, id);
    }
}
