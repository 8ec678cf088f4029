/*
 * Value key over a byte array plus a version: equal keys need the same version and the same byte
 * content, and the hash mixes both.
 */
package crypto2;

import app.vision.ByteCodec;

import java.util.Arrays;

public final class ByteArrayKey {

	public final byte[] bytes;
	
	public final int version;
	
	public ByteArrayKey(byte[] key, int version) {
		this.bytes = ByteCodec.copy(key);
		this.version = version;
	}


	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ByteArrayKey))
			return false;
		ByteArrayKey other = (ByteArrayKey) obj;
		if (other.version != version)
			return false;
		return Arrays.equals(bytes, other.bytes);
	}

	/**
	 * Returns a hash code based on the data values in the elements of this array.
	 */
	@Override
	public final int hashCode() {
		int result;
		if (bytes == null) {
			result = 0;
		} else {
			// Example: bytes {1} with version 0 start at 2, then 257 * 2 ^ 1 gives 515; null bytes
			// hash to the version alone.
			result = bytes.length + 1;
			for (int index = bytes.length; --index >= 0;)
				result = 257 * result ^ bytes[index];
		}
		return result ^ version;
	}
}
