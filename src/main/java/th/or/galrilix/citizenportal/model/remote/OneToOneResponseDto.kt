/*
 * Holds a match score, a verification flag and two optional strings, all read and written by
 * OneToOneResponseDtoJsonAdapter. MatchScore and OneToOneVerified are non-null primitives, so the
 * adapter treats them as required. toString builds its text from decoded labels and the four
 * values.
 */
package th.or.galrilix.citizenportal.model.remote

import androidx.camera.core.c0_2

import strings.StringDecoder

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneToOneResponseDto(
    var MatchScore: Float,
    var OneToOneVerified: Boolean,
    var TransactionId: String?,
    var Message: String?
) {
    override fun toString(): String {
        val matchScore = MatchScore
        val oneToOneVerified = OneToOneVerified
        val transactionId = TransactionId
        val message = Message
        return c0_2.E(
            StringBuilder(StringDecoder.decode(14761)).append(matchScore).append(StringDecoder.decode(14762)).append(oneToOneVerified).append(StringDecoder.decode(14763)),
            transactionId,
            StringDecoder.decode(14764),
            message,
            StringDecoder.decode(14765)
        )
    }
}
