/*
 * Shares one SessionInfo created at class initialization; ServiceRegistry copies it into handler.
 */
package app.singletons;

import components.SessionInfo;

public abstract class HandlerHolder {
    public static final SessionInfo instance = new SessionInfo();
}
