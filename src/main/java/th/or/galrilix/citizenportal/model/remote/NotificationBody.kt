/*
 * Carries page, pageSize and an optional tagAlert list for Moshi serialization. toString joins
 * decoded labels with each value and prints null for absent ones.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class NotificationBody(
    val page: Int?,
    val pageSize: Int?,
    val tagAlert: List<String>? = null
){
    override fun toString(): String {
        return StringDecoder.decode(7496) + page + StringDecoder.decode(7497) + pageSize + StringDecoder.decode(7498) + tagAlert + StringDecoder.decode(7499)
    }
}
