package io.synerex;

import rangecoder.RangeDecoder;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import compression.CorruptInputException;

public final class StreamSyneRex extends RangeDecoder {
	public final DataInputStream stream;

	/**
	 * The stream must start with a zero byte, followed by the 4-byte initial code. The range
	 * starts full.
	 */
	public StreamSyneRex(InputStream stream) throws IOException {
		this.stream = new DataInputStream(stream);
		if (this.stream.readUnsignedByte() != 0)
			throw new CorruptInputException();
		code = this.stream.readInt();
		range = 0xFFFFFFFF;
	}

	@Override
	public final void refill() throws IOException {
		// Shifts in the next input byte once the top byte of the range is empty
		if ((range & 0xFF000000) == 0) {
			// End of stream surfaces as the IOException thrown by readUnsignedByte.
			code = (code << 8) | stream.readUnsignedByte();
			range = range << 8;
		}
	}
}
