/*
 * Holds the reply to an OTP check (a verified field, a success flag and a level) and builds
 * equality, hashing and text from all three.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class VerifyOTPResponseDto(
	
	var VerifiedField: String,

	var VerificationResult: Boolean,
	
	var VerifiedLevel: String
)
{
	override fun toString(): String = this
		.run {
			buildString {
						append(StringDecoder.decode(38667))
						append(VerifiedField)
						append(StringDecoder.decode(38668))
						append(VerificationResult)
						append(StringDecoder.decode(38669))
						append(VerifiedLevel)
						append(StringDecoder.decode(38670))
					}
		}

	/**
	 * Folds h = 31*h + hash with the flag counted as 1231 or 1237, so the flag adds 1231*31 =
	 * 38161 to the result when true and 1237*31 = 38347 when false.
	 */
	override fun hashCode(): Int = 0
		.run {
			(31 * this) +
				(VerifiedField
					.hashCode())
		}
		.run {
			(31 * this) +
				(VerificationResult
					.run { if (this) 1231 else 1237 })
		}
		.run {
			(31 * this) +
				(VerifiedLevel
					.hashCode())
		}

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		
		other !is VerifyOTPResponseDto -> false
		
		!VerifiedField.equals(other.VerifiedField) -> false
		!VerificationResult.equals(other.VerificationResult) -> false
		!VerifiedLevel.equals(other.VerifiedLevel) -> false
		
		else -> true
	}
}
