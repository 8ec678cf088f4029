/*
 * Yes/no test on a ComponentType; CallbackStub kind 0 returns its result remotely.
 */
package app.maps;

import model.ComponentType;

public interface OnPredicateListener {
    boolean test(ComponentType componentType);
}
