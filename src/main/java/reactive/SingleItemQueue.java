package reactive;

import io.reactivex.rxjava3.core.Observer;

/**
 * A fused queue holding at most one value. Its state is kept in the inherited integer:
 * 16 while a value is ready, 32 once it is consumed or cleared, 4 when disposed and 8
 * after fusion was requested.
 */
public final class SingleItemQueue extends AbstractFusedQueue {
	/**
	 * The observer this queue was created for.
	 */
	public final Observer source;
	/**
	 * Meaningful only while the state is 16. poll, clear and dispose null it so no reference is
	 * kept.
	 */
	public Object value;

	/**
	 * @param source The observer this queue was created for.
	 */
	public SingleItemQueue(Observer source) {
		this.source = source;
	}

	/**
	 * Clears the held value and marks it as consumed.
	 */
	@Override
	public final void clear() {
		lazySet(32);
		value = null;
	}

	/**
	 * Marks this queue as disposed and drops the held value.
	 */
	@Override
	public final void dispose() {
		set(4);
		value = null;
	}

	/**
	 * Checks the disposed state of this queue.
	 *
	 * @return True iff this queue has been disposed.
	 */
	@Override
	public final boolean isDisposed() {
		// Any later clear, poll or requestFusion overwrites state 4, so this then returns false.
		return get() == 4;
	}

	/**
	 * Checks whether a value is ready to be polled.
	 *
	 * @return False iff a value is ready, {@code true} otherwise.
	 */
	@Override
	public final boolean isEmpty() {
		// A ready null value still counts as non-empty. This separates it from poll returning null
		// when nothing is ready.
		return get() != 16;
	}

	/**
	 * Takes the held value if one is ready.
	 *
	 * @return The (potentially null) held value, or null if none is ready.
	 */
	@Override
	public final Object poll() {
		// After a successful poll the state becomes 32, so a second poll returns null.
		if (get() == 16) {
			Object v = value;
			value = null;
			lazySet(32);
			return v;
		}
		return null;
	}

	/**
	 * Marks this queue as fused.
	 *
	 * @return Always fusion mode {@code 2}.
	 */
	@Override
	public final int requestFusion(int mode) {
		// The requested mode is ignored. State 8 keeps isEmpty true until the state is set to 16.
		lazySet(8);
		return 2;
	}
}
