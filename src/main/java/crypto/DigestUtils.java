package crypto;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.u0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2;

import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Helper class for hashing and password-based key derivation.
 */
public abstract class DigestUtils {
	/**
	 * Changing either algorithm changes every key derived by deriveKey.
	 */
	private static final String PRIMARY_KEY_ALGORITHM = StringDecoder.decode(27549);
	private static final String SECONDARY_KEY_ALGORITHM = StringDecoder.decode(27550);

	private static final String PASSWORD_EXPLANATION = StringDecoder.decode(27551);
	private static final String PASSWORD_TAG = StringDecoder.decode(27552);
	private static final String DEFAULT_TAG = StringDecoder.decode(27555);
	private static final String CLOSE_EXCEPTION = StringDecoder.decode(27561);
	private static final String CLOSE_TAG = StringDecoder.decode(27562);
	private static final String CHECKSUM_TAG = StringDecoder.decode(27565);

	private static final String DEFAULT_HASH = StringDecoder.decode(27554);
	private static final String DEFAULT_CHECKSUM = StringDecoder.decode(27564);
	private static final String NULL_HASH_EXTRA = StringDecoder.decode(27553);
	private static final String INVALID_HASH_EXPLANATION = StringDecoder.decode(27557);

	/**
	 * Digest algorithms accepted by {@link #checksumMatches(File, String)}.
	 */
	public static final String[] SUPPORTED_ALGORITHMS = new String[] { StringDecoder.decode(27545),
			StringDecoder.decode(27543), StringDecoder.decode(27544) },
			/**
			 * Digest algorithms accepted by {@link #digestString(String)}.
			 */
			FALLBACK_ALGORITHMS = new String[] { StringDecoder.decode(27548),
					StringDecoder.decode(27546), StringDecoder.decode(27547) };

	/**
	 * Hashes {@code string} and returns the digest encoded by {@link u0_2#a}. {@link #DEFAULT_HASH}
	 * is returned if {@code string} is empty or the algorithm is empty or not supported.
	 */
	public static String digestString(String string) {
		// empty input yields the default hash
		if (TextUtils.isEmpty(string)) {
			v0_2.a(DEFAULT_TAG, NULL_HASH_EXTRA);
			return DEFAULT_HASH;
		}

		// The algorithm is decoded on each call. It must be one of FALLBACK_ALGORITHMS, or the
		// default hash is returned.
		String algorithm = StringDecoder.decode(27556);
		if (TextUtils.isEmpty(algorithm)) {
			v0_2.a(DEFAULT_TAG, NULL_HASH_EXTRA);
			return DEFAULT_HASH;
		}

		boolean unsupported = true;
		for (String ss : FALLBACK_ALGORITHMS)
			if (ss.equals(algorithm)) {
				unsupported = false;
				break;
			}

		if (unsupported) {
			v0_2.a(DEFAULT_TAG, INVALID_HASH_EXPLANATION);
			return DEFAULT_HASH;
		}

		byte[] data;
		try {
			data = string.getBytes(StringDecoder.decode(27558));
		} catch (UnsupportedEncodingException e) {
			// The data stays non-null, so an encoding failure goes on to hash an empty input
			// instead of returning the default.
			data = new byte[0];
			v0_2.a(DEFAULT_TAG, StringDecoder.decode(27559));
		}

		byte[] digest;

		if (null == data || TextUtils.isEmpty(algorithm)) {
			v0_2.a(DEFAULT_TAG, NULL_HASH_EXTRA);
			digest = new byte[0];
		} else {
			boolean fallback = false;
			for (String ss : FALLBACK_ALGORITHMS)
				if (ss.equals(algorithm)) {
					fallback = true;
					break;
				}

			if (!fallback) {
				v0_2.a(DEFAULT_TAG, INVALID_HASH_EXPLANATION);
				digest = new byte[0];
			} else {
				try {
					MessageDigest dig = MessageDigest.getInstance(algorithm);
					dig.update(data);
					digest = dig.digest();
				} catch (NoSuchAlgorithmException e) {
					v0_2.a(DEFAULT_TAG, StringDecoder.decode(27560));
					// From here on, failures pass an empty array to u0_2.a instead of returning
					// DEFAULT_HASH.
					digest = new byte[0];
				}
			}
		}

		return u0_2.a(digest);
	}

	/**
	 * Compares the specified {@code checksum}, ignoring case, to the digest of {@code file}.
	 * <p>
	 * If the algorithm is not supported or the file is missing or empty, {@code checksum} is
	 * compared to {@link #DEFAULT_CHECKSUM} instead.
	 *
	 * @return False if the checksum is empty or does not match.
	 */
	public static boolean checksumMatches(File file, String checksum) {
		// An empty checksum never matches, not even DEFAULT_CHECKSUM.
		if (TextUtils.isEmpty(checksum))
			return false;
		boolean found = false;
		String algorithm = StringDecoder.decode(27563);
		if (!TextUtils.isEmpty(algorithm))
			for (String ss : SUPPORTED_ALGORITHMS)
				if (ss.equals(algorithm)) {
					found = true;
					break;
				}
		// The file is not read at all when the algorithm is unsupported.
		if (!found) {
			v0_2.a(CHECKSUM_TAG, StringDecoder.decode(27569));
			return checksum.equalsIgnoreCase(DEFAULT_CHECKSUM);
		}
		String resultHash = null;
		// A null, missing or zero-length file is compared against DEFAULT_CHECKSUM rather than
		// hashed.
		if (null != file && file.exists() && file.length() > 0) {
			MessageDigest dig;
			FileInputStream fis = null;
			try {
				dig = MessageDigest.getInstance(algorithm);
				fis = new FileInputStream(file);
				boolean hashable = false;
				// Reading in 8192-byte chunks keeps memory use fixed whatever the file size. For
				// example, a 20000-byte file takes three reads.
				byte[] datBuf = new byte[8192];
				int bytesRead;
				// The loop ends at end of file (-1). With a non-empty buffer, read never returns
				// 0.
				while ((bytesRead = fis.read(datBuf)) > 0) {
					hashable = true;
					dig.update(datBuf, 0, bytesRead);
				}
				// If nothing was read, or an exception was caught, resultHash stays null.
				// equalsIgnoreCase(null) is false, so the result is then false.
				if (hashable)
					resultHash = u0_2.a(dig.digest());
			} catch (NoSuchAlgorithmException e) {
				v0_2.a(CHECKSUM_TAG, StringDecoder.decode(27567) + e.getMessage());
			} catch (IOException e) {
				v0_2.a(CHECKSUM_TAG, StringDecoder.decode(27566) + e.getMessage());
			} finally {
				// Closing in finally releases the stream on every path. A close failure is only
				// logged and does not change the result.
				if (null != fis)
					try {
						fis.close();
					} catch (IOException e) {
						v0_2.a(CLOSE_TAG, CLOSE_EXCEPTION);
					}
			}
		} else {
			v0_2.a(CHECKSUM_TAG, StringDecoder.decode(27568));
			resultHash = DEFAULT_CHECKSUM;
		}
		return checksum.equalsIgnoreCase(resultHash);
	}

	/**
	 * Derives a key from a password and salt with 10000 iterations. {@code keyLength} is the
	 * key length in bits, and {@code primaryAlgorithm} selects which of the two key factory
	 * algorithms is used. Returns an empty array on failure.
	 */
	public static byte[] deriveKey(char[] password, byte[] salt, int keyLength, boolean primaryAlgorithm) {
		try {
			// The fixed count of 10000 is part of every derived key. Changing it makes keys
			// derived earlier no longer match. keyLength is in bits, so 256 yields 32 bytes. A
			// null or empty salt or a non-positive keyLength throws from PBEKeySpec, and that
			// exception is not caught here.
			PBEKeySpec s = new PBEKeySpec(password, salt, 10000, keyLength);
			SecretKeyFactory skf = primaryAlgorithm ? SecretKeyFactory.getInstance(PRIMARY_KEY_ALGORITHM)
					: SecretKeyFactory.getInstance(SECONDARY_KEY_ALGORITHM);
			return skf.generateSecret(s).getEncoded();
		} catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
			v0_2.a(PASSWORD_TAG, PASSWORD_EXPLANATION + e.getMessage());
			// Callers must check for a zero-length result, because failures are not thrown.
			return new byte[0];
		}
	}
}
