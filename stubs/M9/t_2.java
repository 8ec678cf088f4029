// Stand-in for kotlin-reflect's DeserializedMemberScope, whose member index (c, with its type-alias table c) the served library keeps private: class names (m), non-declared classifier names (n).
package M9;

import java.util.Map;
import java.util.Set;

public abstract class t_2 {
    public final Index c;

    protected t_2(Map typeAliasBytes) {
        this.c = new Index(typeAliasBytes);
    }

    public abstract Set m();

    public abstract Set n();

    /** The scope's member index as the classifier-names lambda reads it: type-alias names are its table's keys. */
    public static final class Index {
        public final Map c;

        public Index(Map typeAliasBytes) {
            this.c = typeAliasBytes;
        }
    }
}
