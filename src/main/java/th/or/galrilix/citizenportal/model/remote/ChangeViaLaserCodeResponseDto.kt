/*
 * Holds a token and a transaction id, both required strings, and equals and hashCode use only
 * these two fields. The JsonClass annotation makes Moshi look up
 * ChangeViaLaserCodeResponseDtoJsonAdapter for this type.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class ChangeViaLaserCodeResponseDto(
     var Token: String,
     var TransactionId: String
) {
     override fun toString(): String = Helpers.concat(StringDecoder.decode(26176), Token, StringDecoder.decode(26177), TransactionId, StringDecoder.decode(26178))
   override fun equals(other: Any?): Boolean {
         when {
             this === other -> return true
             other !is ChangeViaLaserCodeResponseDto -> return false
             Token != other.Token -> return false
             else -> return TransactionId == other.TransactionId
         }
     }
     /**
      * The Token hash is multiplied by 31 and the TransactionId hash is added, so hashes 2 and 5
      * give 67.
      */
     override fun hashCode(): Int = (0x1f * Token.hashCode()) + TransactionId.hashCode()

}
