/*
 * Readable flow that also collects values, with close and trySend.
 */
package app.flow2;

import kotlinx.coroutines.flow.FlowCollector;

	public interface SendableChannel extends ReadableFlow, FlowCollector {
		void close();
		
		boolean trySend(Object value);
	}
