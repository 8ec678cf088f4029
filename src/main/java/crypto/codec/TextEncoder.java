/*
 * Declares a conversion from a byte array to text and holds four shared codec instances, each
 * built with the argument 3.
 */
package crypto.codec;

import com.google.android.gms.internal.mlkit_common.s_2;

import hashing.HashCodec;

import text.TextCodec;

public interface TextEncoder {

	public static final HashCodec hashCodec = new HashCodec(3);

	public static final s_2 bytesCodec = new s_2(3);

	public static final com.google.mlkit.common.sdkinternal.b_2 keyCodec = new com.google.mlkit.common.sdkinternal.b_2(3);

	public static final TextCodec textCodec = new TextCodec(3);

	String toText(byte[] serial);
}
