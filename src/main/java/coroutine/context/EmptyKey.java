package coroutine.context;

/**
 * Key of the element that combining keeps outermost
 */
public final class EmptyKey implements ContextKey {

    /**
     * One shared instance serves as this key everywhere.
     */
    public static final EmptyKey instance = new EmptyKey();
}
