/*
 * Shares one NetworkInfo2 created at class initialization; ServiceRegistry only checks it is
 * non-null.
 */
package app.singletons;

import components.NetworkInfo2;

public abstract class ParserHolder {
    public static final NetworkInfo2 instance = new NetworkInfo2();
}
