/*
 * Carries three required strings: ChangeVia, WSConsumerKey and TransactionId. equals compares them
 * in that order and stops at the first mismatch. hashCode and toString pass the fields to Helpers
 * and TextJoiner, so their exact output depends on those helpers. The JsonClass annotation makes
 * Moshi look up ChangeViaRegBodyJsonAdapter for this type.
 */
package th.or.galrilix.citizenportal.model.remote

import androidx.camera.core.TextJoiner
import app.camera.util.Helpers
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class ChangeViaRegBody (
     var ChangeVia: String,
     var WSConsumerKey: String,
     var TransactionId: String
) {
    override fun hashCode(): Int = Helpers.mixHash(ChangeVia.hashCode() * 31, 31, WSConsumerKey) + TransactionId.hashCode()
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is ChangeViaRegBody -> return false
            ChangeVia != other.ChangeVia -> return false
            WSConsumerKey != other.WSConsumerKey -> return false
            else -> return TransactionId == other.TransactionId
        }
    }

   override fun toString(): String =
        TextJoiner.appendAndBuild(Helpers.beginBuilder(StringDecoder.decode(31153), ChangeVia, StringDecoder.decode(31154), WSConsumerKey, StringDecoder.decode(31155)), TransactionId, StringDecoder.decode(31156))
}
