// Stand-in for a kotlin-reflect lazy Java member holder, whose state the served library keeps private: the lazy member list (SwitchLambda kind 9).
package lazyjava;

import kotlin.Lazy;

public final class LazyMemberHolder {
    public final Lazy members;

    public LazyMemberHolder(Lazy members) {
        this.members = members;
    }
}
