// Stands in for kotlin.Lazy under its shrunk name D8.m_2.
package D8;

public interface m_2 extends kotlin.Lazy<Object> {

    /** The lazy as an m_2: itself when it is one, else an m_2 handing on to it. */
    static m_2 of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof m_2) {
            return (m_2) lazy;
        }
        return new m_2() {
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
