package lifecycle;

import app.checks.Checks;

import java.util.Arrays;

/**
 * Key wrapping an integer value.
 */
public final class IntKey {
	/**
	 * The integer that represents this key.
	 */
	public final int key;

	/**
	 * Instantiates a new key with the specified {@code key} value.
	 */
	public IntKey(int key) {
		// The key is the only state, so two instances with the same key are equal and hash alike.
		this.key = key;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof IntKey))
			return false;
		return key == ((IntKey) object).key && Checks.equal(null, null) && Checks.equal(null, null);
	}

	@Override
	public final int hashCode() {
		// Only key varies here, so equal keys always give equal hashes, as equals requires.
		return Arrays.hashCode(new Object[] { key, Boolean.FALSE, null, null });
	}
}
