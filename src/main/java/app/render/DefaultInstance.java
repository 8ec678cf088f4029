/*
 * One shared DefaultInstance created at class initialization; the class holds no state.
 */
package app.render;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
