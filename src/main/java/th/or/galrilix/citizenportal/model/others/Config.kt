/*
 * Holds a configuration key with an on/off flag; both are non-null.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Config (
    val key : String,
    val enabled : Boolean
)
