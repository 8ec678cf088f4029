package app.flow2;

	/**
	 * Marker for flows that are read by collecting. It adds no members.
	 */
	public interface ReadableFlow extends Flow {
	}
