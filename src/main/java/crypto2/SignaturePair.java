/*
 * Mutable holder of r, s and an optional nonce; equal pairs need matching r and s and nonces that
 * are equal or both null.
 */
package crypto2;

import java.math.BigInteger;

public final class SignaturePair {

	public BigInteger r;

	public BigInteger s;

	public BigInteger nonce;



	@Override
	public final boolean equals(Object obj) {

		if (!(obj instanceof SignaturePair))
			return false;

		SignaturePair other = (SignaturePair) obj;
		boolean response = false;

		if (nonce != null) {
			if (!nonce.equals(other.nonce))
				return false;
		} else if (other.nonce != null)
			return false;

		response = other.s.equals(s)
				&& other.r.equals(r);

		return response;
	}

	@Override
	public final int hashCode() {
		int value = s.hashCode() ^ r.hashCode();
		// A null nonce leaves the hash as the xor of s and r.
		if (nonce != null)
			value ^= nonce.hashCode();
		return value;
	}
}
