/*
 * Flow subtype with no members of its own; SendableChannel extends it.
 */
package app.flow2;

import kotlinx.coroutines.flow.Flow;

	public interface ReadableFlow extends Flow {
	}
