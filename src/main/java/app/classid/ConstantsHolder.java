/*
 * Creates one shared CompositeDispatcher and one ConstantsHolder once, when the class loads.
 */
package app.classid;

public final class ConstantsHolder
{
    public static final CompositeDispatcher dispatcher;
    
    public static final ConstantsHolder instance = new ConstantsHolder();
    
    static {
        dispatcher = new CompositeDispatcher();
    }
}
