/*
 * A single type that is both a ReadableChannel and a SendableChannel.
 */
package app.flow2;

	public interface FullChannel extends ReadableChannel, SendableChannel {
	}
