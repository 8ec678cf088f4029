// Stand-in for kotlin-reflect's ScopesHolderForClass, whose state the served library keeps private: the scope factory its lazy scope calls (SwitchLambda kind 5).
package descriptors;

public final class ScopeHolder {
    public final Object scopeFactory;

    public ScopeHolder(Object scopeFactory) {
        this.scopeFactory = scopeFactory;
    }
}
