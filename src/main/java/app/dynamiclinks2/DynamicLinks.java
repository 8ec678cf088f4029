/*
 * Looks up the registered DynamicLinks implementation from a component registry under a class-wide
 * lock.
 */
package app.dynamiclinks2;

import registry.ComponentRegistry;

public abstract class DynamicLinks {

    public static synchronized DynamicLinks getInstance(ComponentRegistry app) {
        return (DynamicLinks) app.get(DynamicLinks.class);
    }

}
