/*
 * Holds p, q and g together with a curve key; equality and hash are both computed from q, g and p.
 */
package crypto2;

import java.math.BigInteger;

public final class ParamSet {

	public final BigInteger p;

	public final BigInteger q;

	public final BigInteger g;

	public final ByteArrayKey curve;

	/**
	 * Parameters come in the order q, g, p, unlike the field order, so callers must not pass them
	 * by field order.
	 */
	public ParamSet(BigInteger q, BigInteger g, BigInteger p, ByteArrayKey curve) {
		this.p = p;
		this.q = q;
		this.g = g;
		this.curve = curve;
	}


	@Override
	public final boolean equals(Object obj) {

		if (!(obj instanceof ParamSet))
			return false;

		ParamSet other = (ParamSet) obj;
		boolean response = false;

		response =
				(other.q.equals(q)
				&& other.g.equals(g))
				&& other.p.equals(p);

		return response;
	}

	@Override
	public final int hashCode() {
		return q.hashCode() ^ g.hashCode() ^ p.hashCode();
	}
}
