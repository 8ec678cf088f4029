// Stands in for kotlin.Lazy under its shrunk name D8.f_2.
package D8;

public interface f_2 extends kotlin.Lazy<Object> {

    /** The lazy as an f_2: itself when it is one, else an f_2 handing on to it. */
    static f_2 of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof f_2) {
            return (f_2) lazy;
        }
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
