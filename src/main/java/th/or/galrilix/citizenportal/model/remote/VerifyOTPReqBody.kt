/*
 * Carries the token, one-time code and reference code sent for OTP verification, and compares,
 * hashes and prints by all three.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class VerifyOTPReqBody(
	
	var personalToken: String,

	var otp: String,
	
	var refCode: String
)
{
	override fun toString(): String = this
		.run {
			buildString {
						append(StringDecoder.decode(18984))
						append(personalToken)
						append(StringDecoder.decode(18985))
						append(otp)
						append(StringDecoder.decode(18986))
						append(refCode)
						append(StringDecoder.decode(18987))
					}
		}

	/**
	 * Folds h = 31*h + hash over the fields in order; the strings "a", "b" and "c" give (97*31 +
	 * 98)*31 + 99 = 96354.
	 */
	override fun hashCode(): Int = 0
		.run {
			(31 * this) +
				(personalToken
					.hashCode())
		}
		.run {
			(31 * this) +
				(otp
					.hashCode())
		}
		.run {
			(31 * this) +
				(refCode
					.hashCode())
		}

	/**
	 * The fields are var, so changing one after the object is used as a hash key changes both its
	 * hashCode and its equals result.
	 */
	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		
		other !is VerifyOTPReqBody -> false
		
		!personalToken.equals(other.personalToken) -> false
		!otp.equals(other.otp) -> false
		!refCode.equals(other.refCode) -> false
		
		else -> true
	}
}
