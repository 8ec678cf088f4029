/*
 * Holds the three values of a mobile-verification reply and bases equality, hashing and text on
 * all three; Moshi maps it through the matching JsonAdapter class.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class VerifyMobileResponseDto(
	
	var Result: Boolean,

	var RefCode: String,
	
	var Delay: Int
)
{
	override fun toString(): String = this
		.run {
			buildString {
						append(StringDecoder.decode(45389))
						append(Result)
						append(StringDecoder.decode(45390))
						append(RefCode)
						append(StringDecoder.decode(45391))
						append(Delay)
						append(StringDecoder.decode(45392))
					}
		}

	/**
	 * Folds the fields as h = 31*h + hash, with the boolean counted as 1231 or 1237. Result=true
	 * and Delay=5 give 1231*961 + 31*RefCode.hashCode() + 5 = 1182996 + 31*RefCode.hashCode(),
	 * wrapping on Int overflow.
	 */
	override fun hashCode(): Int = 0
		.run {
			(31 * this) +
				(Result
					.run { if (this) 1231 else 1237 })
		}
		.run {
			(31 * this) +
				(RefCode
					.hashCode())
		}
		.run {
			(31 * this) +
				(Delay)
		}

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		
		other !is VerifyMobileResponseDto -> false
		
		!Result.equals(other.Result) -> false
		!RefCode.equals(other.RefCode) -> false
		!Delay.equals(other.Delay) -> false
		
		else -> true
	}
}
