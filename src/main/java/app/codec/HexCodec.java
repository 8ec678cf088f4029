/*
 * Converts between byte arrays and hexadecimal text, two characters per byte.
 */
package app.codec;

import app.strings.StringDecoder;

public abstract class HexCodec {
	/**
	 * An odd length or any non-hex character throws IllegalArgumentException; each pair becomes
	 * high * 16 + low, so "7f" gives 7 * 16 + 15 = 127.
	 */
	public static byte[] decodeHex(String hex) {
		int length = hex.length();
		if (length % 2 != 0) {
			throw new IllegalArgumentException(StringDecoder.decode(35325));
		}
		int byteLength = length / 2;
		byte[] decoded = new byte[byteLength];
		for (int i = 0; i < byteLength; i++) {
			int charOffset = i * 2;
			int high = Character.digit(hex.charAt(charOffset), 16);
			int low = Character.digit(hex.charAt(charOffset + 1), 16);
			if (high == -1 || low == -1) {
				throw new IllegalArgumentException(StringDecoder.decode(35324));
			}
			decoded[i] = (byte) ((high * 16) + low);
		}
		return decoded;
	}

	public static String encodeHex(byte[] bytes) {
		StringBuilder hexBuilder = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// Masking with 255 maps a signed byte to 0..255, so -1 becomes 255, which selects
			// positions 15 and 15 of the decoded 16-character table.
			int value = b & 255;
			String hexChars = StringDecoder.decode(35326);
			hexBuilder.append(hexChars.charAt(value / 16));
			hexBuilder.append(hexChars.charAt(value % 16));
		}
		return hexBuilder.toString();
	}
}
