/*
 * Supplies a ResourceHolder on demand through its build method.
 */
package app.codec;

import app.location.model.ResourceHolder;

public interface DelegateProvider {
	public abstract ResourceHolder build();
}
