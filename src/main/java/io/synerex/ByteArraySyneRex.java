package io.synerex;

import rangecoder.RangeDecoder;

import compression.ByteArrayPool;
import compression.CorruptInputException;

/**
 * Range decoder input from a pooled buffer of 65531 bytes. position starts at the buffer length,
 * so a read that comes before position is moved back fails as corrupt input.
 */
public final class ByteArraySyneRex extends RangeDecoder {
	public final byte[] data;
	public int position;

	public ByteArraySyneRex(ByteArrayPool byteSource) {
		this.data = byteSource.obtain(65531);
		this.position = this.data.length;
	}

	@Override
	public final void refill() throws CorruptInputException {
		// Shifts in the next input byte once the top byte of the range is empty
		if ((range & 0xFF000000) == 0) {
			try {
				code = (code << 8) | (data[position++] & 0xFF);
				range = range << 8;
			} catch (ArrayIndexOutOfBoundsException e) {
				throw new CorruptInputException();
			}
		}
	}
}
